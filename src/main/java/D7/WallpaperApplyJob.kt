package D7

import android.content.Context
import com.fenneria.commons.models.WallpaperModel
import com.fenneria.commons.viewmodels.WallpapersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runWallpaperApplyJob(
    wallpaper: WallpaperModel,
    viewModel: WallpapersViewModel,
    context: Context
) {
    // Wallpapers already downloaded are selected at once, without touching the busy flag.
    if (wallpaper.downloaded) {
        WallpapersViewModel.selectWallpaper(viewModel,wallpaper)
    } else {
        viewModel.mutableDownloading.value = true
        val result = withContext(Dispatchers.IO) {
            runWallpaperDownloadJob(context,wallpaper, viewModel)
        }
        // A failed download leaves the current selection unchanged.
        if (result) {
            WallpapersViewModel.selectWallpaper(viewModel,wallpaper)
        }
        viewModel.mutableDownloading.value = false
    }
}

/**
 * The apply job as the block that ActivityLambda kind 22 launches in the view model's scope
 * (the first argument was the obfuscated lambda's continuation, always null).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun WallpaperApplyJob(
    completion: Any?,
    context: Context,
    wallpaper: WallpaperModel,
    viewModel: WallpapersViewModel
): suspend CoroutineScope.() -> Unit = { runWallpaperApplyJob(wallpaper, viewModel, context) }
