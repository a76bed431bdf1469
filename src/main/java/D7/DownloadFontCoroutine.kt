/*
 * Selects a font, first downloading it on the IO dispatcher when it is not yet local.
 */
package D7

import android.content.Context
import com.fenneria.commons.models.FontModel
import com.fenneria.commons.viewmodels.FontsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun downloadFontCoroutine(
    font: FontModel,
    fontsViewModel: FontsViewModel,
    context: Context,
) {
    if (font.downloaded) {
        FontsViewModel.selectFont(fontsViewModel, font)
        return
    }

    // The downloading flag is raised only on the download path, and selection follows only a true
    // result; a false result skips selection but still clears the flag.
    fontsViewModel.mutableDownloading.value = true
    val result = withContext(Dispatchers.IO) { applyFontCoroutine(fontsViewModel, context, font) }
    if (result) {
        FontsViewModel.selectFont(fontsViewModel, font)
    }

    fontsViewModel.mutableDownloading.value = false
}
