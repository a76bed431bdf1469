/*
 * Holds the ringtone list, a downloading flag and the preview playback state as state flows, along
 * with the MediaPlayer used for previews. downloadRingtone writes the ringtone to a path supplied
 * by FileUtils and the thumbnail into filesDir/downloaded/ringtone. refresh and startDownload hand
 * their work to coroutines launched in viewModelScope. stopRingtone tears down the player and
 * publishes a Stopped state, and onCleared releases any player still held.
 */
package com.fenneria.commons.viewmodels

import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import androidx.lifecycle.viewModelScope
import D7.downloadRingtoneCoroutine
import D7.runRingtoneSetupJob
import kotlinx.coroutines.launch
import androidx.lifecycle.SavedStateHandle
import api.ContentApi as ApiService
import api.Downloader
import base.BaseViewModel
import state.PlaybackState
import state.RingtoneSource
import com.fenneria.commons.models.RingtoneModel
import extensions.writeTo
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.holder.TypedHolder as AppPreferencesData
import app.billing.FileUtils

class RingtoneViewModel(
    savedStateHandle: SavedStateHandle,
    val apiService: ApiService,
    private val downloadService: Downloader,
    data: AppPreferencesData,
) : BaseViewModel() {

    val ringtonesFlow = data.secondary.toStateFlow()

    /** The application context the holder was made with (TypedHolder kind 1 keeps it in primary). */
    private val appContext = data.primary as Context

    /**
     * This backing flow is public so code outside the class can replace the list; observers read
     * the read-only ringtones view.
     */
    val mutableRingtones: MutableStateFlow<List<RingtoneModel>> = MutableStateFlow(emptyList())
    val ringtones: StateFlow<List<RingtoneModel>> = mutableRingtones.asStateFlow()

    val mutableDownloading = MutableStateFlow(false)
    val downloading: StateFlow<Boolean> = mutableDownloading.asStateFlow()

    /**
     * The preview player. stopRingtone sets it to null after releasing it, so a later stop or
     * onCleared skips the release.
     */
    @JvmField
    var mediaPlayer: MediaPlayer? = null
    /**
     * Starts at position -1 with no item and Stopped, the same value stopRingtone ends with; -1
     * stands for no row.
     */
    @JvmField
    val mutablePlaybackState = MutableStateFlow(PlaybackState(-1, null, RingtoneSource.Stopped))
    val playbackState: StateFlow<PlaybackState> = mutablePlaybackState.asStateFlow()

    companion object {
        // Returns the file only if its canonical path lies strictly under dir, otherwise null.
        private fun fileInside(dir: File, fileName: String): File? {
            val file = File(dir, fileName)
            val dirPath = dir.canonicalPath + File.separator
            return if (file.canonicalPath.startsWith(dirPath)) file else null
        }

        @Throws(java.lang.Exception::class)
        suspend fun downloadRingtone(
            viewModel: RingtoneViewModel,
            context: Context,
            ringtone: RingtoneModel,
        ): Boolean {
            // A missing ringtone URL fails at once, before any file work.
            val downloadUrl = ringtone.ringtoneUrl ?: return false
            val thumbUrl = ringtone.ringtoneThumb ?: ""
            val thumbFileName = ringtone.thumbFileName
            val fileNameRingtone = ringtone.fileName
            // If FileUtils gives no target file for the ringtone, the download aborts with false.
            val musicRingtoneFile =
                FileUtils.getDownloadedRingtoneFile(context, fileNameRingtone) ?: return false
            // Thumbnail file inside the downloaded ringtone directory
            val thumbFileUnZipDir = try {
                val ringtoneDir = File(
                    File(
                        context.filesDir, "downloaded"
                    ), "ringtone"
                )
                if (!ringtoneDir.exists()) {
                    ringtoneDir.mkdirs()
                }
                // A thumbnail name that resolves outside the ringtone directory, or an exception
                // here, gives null; that skips the thumbnail but not the ringtone.
                fileInside(ringtoneDir, thumbFileName)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            try {
                val response = viewModel.downloadService.download(downloadUrl)
                // A null body falls through to return false.
                response.body()?.let { body ->
                    val writtenToDisk = body.writeTo(musicRingtoneFile)
                    if (!writtenToDisk) return false
                    // Without a usable thumbnail path, the ringtone alone counts as a success.
                    if (thumbFileUnZipDir == null) return true
                    val thumbDownloadResponse = viewModel.downloadService.download(thumbUrl)
                    thumbDownloadResponse.body()?.let { thumbBody ->
                        thumbBody.writeTo(thumbFileUnZipDir)
                    }
                    // The thumbnail body and its write result are not checked; true reflects only
                    // the ringtone write.
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
            return false
        }
    }

    /**
     * Frees the native player when the view model is cleared; if stopRingtone already released it,
     * the field is null and nothing happens.
     */
    override fun onCleared() {
        mediaPlayer?.release()
    }

    /**
     * First publishes Stopped for the row, then stops, resets and releases the player. If any of
     * those steps throws, the error is logged and the reference is still dropped. Finally the
     * state returns to position -1 with no item, so a collector may see the stopped row first and
     * then no row.
     */
    fun stopRingtone(position: Int, item: RingtoneModel) {
        item.modelState = RingtoneSource.Stopped
        mutablePlaybackState.value = PlaybackState(position, item, RingtoneSource.Stopped)
        mediaPlayer?.let { player ->
            try {
                player.stop()
                player.reset()
                player.release()
                mediaPlayer = null
            } catch (e: java.lang.Exception) {
                Log.e("RingtoneViewModel", "stopMusicRingtone: ", e)
                mediaPlayer = null
            }
        }
        mutablePlaybackState.value = PlaybackState(-1, null, RingtoneSource.Stopped)
    }

    /** Loads the ringtone list again (the retry button and the first showing of the list). */
    fun refresh() {
        // Each call launches another setup job and earlier ones keep running.
        viewModelScope.launch { runRingtoneSetupJob(this@RingtoneViewModel, appContext) }
    }

    /** Downloads [ringtone] (row [position]) in this view model's scope. */
    fun startDownload(ringtone: RingtoneModel, position: Int, context: Context) {
        // The context given by the caller is passed to the coroutine, not appContext.
        viewModelScope.launch { downloadRingtoneCoroutine(ringtone, this@RingtoneViewModel, position, context) }
    }

    /** The preview at [position] played to its end: the row goes back to Stopped. */
    fun onPlaybackCompleted(position: Int, item: RingtoneModel) {
        // Completion goes through stopRingtone, so the player is released instead of being kept
        // for the next preview.
        stopRingtone(position, item)
    }
}
