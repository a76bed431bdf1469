/*
 * Suspending pass-through that returns whatever FontsViewModel.downloadFont yields for this
 * context and font.
 */
package D7

import android.content.Context
import com.fenneria.commons.models.FontModel
import com.fenneria.commons.viewmodels.FontsViewModel

suspend fun applyFontCoroutine(fontsViewModel: FontsViewModel, context: Context, font: FontModel) =
    FontsViewModel.downloadFont(context, font, fontsViewModel)
