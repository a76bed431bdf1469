/*
 * Runs the font fetch on the IO dispatcher with mutableDownloading raised; fetchFontsCoroutine
 * catches its own exceptions, so the flag is cleared afterwards.
 */
package D7

import android.content.Context
import com.fenneria.commons.viewmodels.FontsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadFontsCoroutine(fontsViewModel: FontsViewModel, context: Context) {
    fontsViewModel.mutableDownloading.value = true
    withContext(Dispatchers.IO) { fetchFontsCoroutine(fontsViewModel, context) }
    fontsViewModel.mutableDownloading.value = false
}
