/*
 * Wraps the list fetch with the downloading flag: the flag is set on the caller's context, the
 * fetch runs on the IO dispatcher, and the flag is cleared after it returns.
 */
package D7

import android.content.Context
import com.fenneria.commons.viewmodels.WallpapersViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runWallpaperLoadJob(
    context: Context,
    viewModel: WallpapersViewModel
) {
    viewModel.mutableDownloading.value = true
    withContext(Dispatchers.IO) {
        runWallpaperListFetchJob(context,viewModel)
    }
    viewModel.mutableDownloading.value = false
}
