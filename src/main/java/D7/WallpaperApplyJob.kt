package D7

import android.content.Context
import com.fenneria.commons.models.WallpaperModel
import com.fenneria.commons.viewmodels.WallpapersViewModel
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
