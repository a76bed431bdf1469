package com.fenneria.commons.activities

import android.content.Context
import D7.downloadFontCoroutine
import com.fenneria.commons.models.FontModel
import com.fenneria.commons.viewmodels.FontsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A font picked in the font list, with the view model that lists it and the context its files
 * live under; FontSelectionCoroutine runs its work (FontSelectionWork) off the main thread.
 */
class FontSelectionTask(val viewModel: FontsViewModel, val context: Context, val font: FontModel)

/** The work of a font choice: downloadFontCoroutine downloads it when needed and selects it. */
class FontSelectionWork(val host: FontSelectionTask, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; all the work is in downloadFontCoroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        downloadFontCoroutine(host.font, host.viewModel, host.context)
    }
}
