package com.fenneria.commons.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import api.ContentApi as ApiService
import api.Downloader
import base.BaseViewModel
import com.fenneria.commons.models.WallpaperModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import D7.runWallpaperLoadJob
import app.work.AppPrefsProvider
import app.holder.TypedHolder as AppPreferencesData

class WallpapersViewModel(
    savedStateHandle: SavedStateHandle,
    val apiService: ApiService,
    private val downloadService: Downloader,
    data: AppPreferencesData,
) : BaseViewModel() {

    val wallpapersFlow = data.secondary.toStateFlow()

    /** The application context the holder was made with (TypedHolder kind 1 keeps it in primary). */
    private val appContext = data.primary as Context

    val mutableWallpapers: MutableStateFlow<List<WallpaperModel>> = MutableStateFlow(emptyList())
    val wallpapers: StateFlow<List<WallpaperModel>> = mutableWallpapers.asStateFlow()

    val mutableDownloading = MutableStateFlow(false)
    val downloading: StateFlow<Boolean> = mutableDownloading.asStateFlow()

    companion object {
        @Throws(java.lang.Exception::class)
        suspend fun downloadWallpaper(
            context: Context,
            wallpaper: WallpaperModel,
            viewModel: WallpapersViewModel,
        ): Boolean {
            // Any exception from the model's download becomes false, so callers only have to
            // handle the Boolean result.
            return try {
                wallpaper.downloadWallpaper(context, viewModel.downloadService)
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        // Activates exactly the wallpaper whose wallpaperId matches and deactivates the rest.
        // Downloaded is only ever set to true, never cleared. The config stores it as the
        // selected wallpaper (as the effect dialog's apply does).
        fun selectWallpaper(viewModel: WallpapersViewModel, wallpaper: WallpaperModel) {
            AppPrefsProvider.getBaseConfig(viewModel.appContext).setWallpaper(wallpaper.copy(downloaded = true, isActive = true))
            val updatedWallpaper = viewModel.mutableWallpapers.value.map {
                it.copy(
                    downloaded = if (it.wallpaperId == wallpaper.wallpaperId) true else it.downloaded,
                    isActive = it.wallpaperId == wallpaper.wallpaperId
                )
            }
            viewModel.mutableWallpapers.value = updatedWallpaper
        }
    }

    /**
     * Reads the current list on every access. Gives null when none is active and the first match
     * if several are.
     */
    val activeWallpaper: WallpaperModel? get() = wallpapers.value.firstOrNull { it.isActive }

    /** Loads the wallpaper list again (the first showing of the list; runWallpaperLoadJob). */
    fun refresh() {
        viewModelScope.launch { runWallpaperLoadJob(appContext, this@WallpapersViewModel) }
    }

}
