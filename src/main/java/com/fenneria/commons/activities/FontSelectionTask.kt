package com.fenneria.commons.activities

import android.content.Context
import D7.applyFontCoroutine
import com.fenneria.commons.models.FontModel
import com.fenneria.commons.viewmodels.FontsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A font picked in the font list, with the view model that lists it and the context its files
 * live under; FontSelectionCoroutine runs its work (FontSelectionWork) off the main thread.
 */
class FontSelectionTask(val viewModel: FontsViewModel, val context: Context, val font: FontModel)

/**
 * The work of a font choice: a font that is not on the device yet is downloaded first
 * (applyFontCoroutine); once it is there it becomes the active font. A failed download leaves the
 * selection unchanged.
 */
class FontSelectionWork(val host: FontSelectionTask, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val font = host.font
        if (font.downloaded || applyFontCoroutine(host.viewModel, host.context, font)) {
            FontsViewModel.selectFont(host.viewModel, font)
        }
    }
}
