/*
 * Hands a single wallpaper download to WallpapersViewModel.downloadWallpaper and returns its
 * Boolean result, which the apply job uses to decide on selection.
 */
package D7

import android.content.Context
import com.fenneria.commons.models.WallpaperModel
import com.fenneria.commons.viewmodels.WallpapersViewModel

suspend fun runWallpaperDownloadJob(
    context: Context,
    wallpaper: WallpaperModel,
    viewModel: WallpapersViewModel,
) : Boolean {
    return WallpapersViewModel.downloadWallpaper(context, wallpaper, viewModel)
}
