/*
 * Fetches wallpapers from the view model's API service and maps each one to a WallpaperModel with
 * downloaded and active flags taken from local state, then sorts them and publishes them.
 */
package D7

import android.content.Context
import com.google.android.gms.internal.play_billing.q0_2
import com.fenneria.commons.models.WallpaperModel
import com.fenneria.commons.viewmodels.WallpapersViewModel
import helpers.wallpaperConfig

suspend fun runWallpaperListFetchJob(
    context: Context,
    viewModel: WallpapersViewModel
) {
    try {
        val config = context.wallpaperConfig()
        val currentWallpaper = config.getSelectedWallpaper()

        val response = viewModel.apiService.getWallpapers()
        response?.data?.let { wallpapers ->
            val converted = wallpapers.map {
                // A null file counts as not downloaded; otherwise the file's existence sets the
                // flag.
                val wpFile = q0_2.T(context, it.id, it.getWallpaperFileName())
                WallpaperModel(
                    wallpaperId = it.id,
                    wallpaperName = it.name,
                    wallpaperUrl = it.imageUrl,
                    wallpaperThumb = it.imageThumb,
                    type = it.type,
                    downloaded = wpFile?.exists() ?: false,
                    isActive = currentWallpaper?.wallpaperId == it.id
                )
            }.sortedWith(SortComparator(0))
            // Skipped when the response or its data is null, which leaves the previous list.
            viewModel.mutableWallpapers.value = converted
        }
    } catch (error: Exception) {
        // Errors are only logged, so the previous list stays.
        error.printStackTrace()
    }
}
