/*
 * Holds the font list and a downloading flag as state flows for a screen to observe, and keeps the
 * font file work in the companion. Each font gets its own directory,
 * filesDir/downloaded/fonts/<fontId>. downloadFont fetches the font archive into that directory,
 * unzips it into an unzip subfolder, then writes the body of the same URL again to a file named
 * after the font. selectFont rewrites the list so that one font is active, and refresh starts a
 * list load in viewModelScope, so the load is cancelled when the view model is cleared.
 */
package com.fenneria.commons.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import api.ContentApi as ApiService
import api.Downloader
import base.BaseViewModel
import com.fenneria.commons.models.FontModel
import extensions.writeTo
import java.io.File
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import D7.loadFontsCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.holder.TypedHolder as AppPreferencesData
import app.billing.FileUtils

class FontsViewModel(
    savedStateHandle: SavedStateHandle,
    val apiService: ApiService,
    private val downloadService: Downloader,
    data: AppPreferencesData,
) : BaseViewModel() {

    /** The application context the holder was made with (TypedHolder kind 1 keeps it in primary). */
    private val appContext = data.primary as Context

    val fontsFlow = data.secondary.toStateFlow()

    /**
     * This backing flow is public so companion code such as selectFont can replace the list
     * wholesale; observers read fonts, the read-only view of the same state.
     */
    val mutableFonts: MutableStateFlow<List<FontModel>> = MutableStateFlow(emptyList())
    val fonts: StateFlow<List<FontModel>> = mutableFonts.asStateFlow()

    /**
     * Download-in-progress flag; observers get the read-only downloading view of it.
     */
    val mutableDownloading = MutableStateFlow(false)
    val downloading: StateFlow<Boolean> = mutableDownloading.asStateFlow()

    companion object {
        // Returns the file only if its canonical path lies strictly under dir, so a name like ../x
        // gives null. The trailing separator keeps a sibling such as fonts/123/a from passing the
        // check for dir fonts/12.
        private fun fileInside(dir: File, fileName: String): File? {
            val file = File(dir, fileName)
            val dirPath = dir.canonicalPath + File.separator
            return if (file.canonicalPath.startsWith(dirPath)) file else null
        }

        // Builds filesDir/downloaded/fonts/<fontId>, creating it if it is missing, and returns
        // fileName inside it through fileInside. Any exception, for example from canonicalPath, is
        // printed and null is returned.
        fun getFontFile(context: Context, fontId: Long, fileName: String): File? {
            try {
                val fontFilesDir = File(
                    context.filesDir,
                    "downloaded"
                )
                val fontFile = File(
                    File(
                        fontFilesDir,
                        "fonts"
                    ), "$fontId"
                )
                if (!fontFile.exists()) {
                    fontFile.mkdirs()
                }
                return fileInside(fontFile, fileName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        // Uses the same per-font directory and containment check as getFontFile; downloadFont
        // calls it for the archive named by getFontZipFileName.
        fun getFontZipFile(context: Context, fontId: Long, fileName: String): File? {
            try {
                val fontFilesDir = File(
                    context.filesDir,
                    "downloaded"
                )
                val fontFile = File(
                    File(
                        fontFilesDir,
                        "fonts"
                    ), "$fontId"
                )
                if (!fontFile.exists()) {
                    fontFile.mkdirs()
                }
                return fileInside(fontFile, fileName)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        @Throws(Exception::class)
        suspend fun downloadFont(
            context: Context,
            font: FontModel,
            viewModel: FontsViewModel,
        ): Boolean {
            // A null URL ends the download as a failure before any directory is touched.
            val downloadUrl = font.fontUrl ?: return false
            val fontId = font.fontId
            val fontFileName = font.fontName ?: ""
            // If the archive name would resolve outside the font directory, the download is
            // refused with false.
            val fontZipFile =
                getFontZipFile(context, font.fontId, font.getFontZipFileName()) ?: return false
            // Get the directory of the unzipped file (use the parent directory of fontZipFile)
            val myFontFileUnZipDir = try {
                val zipUnzipFontFile = File(
                    File(
                        File(
                            context.filesDir, "downloaded"
                        ), "fonts"
                    ), "$fontId"
                )
                if (!zipUnzipFontFile.exists()) {
                    zipUnzipFontFile.mkdirs()
                }
                // The archive is extracted into <fontId>/unzip, next to the archive itself.
                val myFontFileUnZipDir = File(zipUnzipFontFile, "unzip")
                if (!myFontFileUnZipDir.exists()) {
                    zipUnzipFontFile.mkdirs()
                }
                myFontFileUnZipDir
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (myFontFileUnZipDir == null) return false
            try {
                val response = viewModel.downloadService.download(downloadUrl)
                // A null body skips this block and falls through to the final return false.
                response.body()?.let { body ->
                    val writtenToDisk = body.writeTo(fontZipFile)
                    // If writing the archive fails, nothing is unzipped and false is returned.
                    if (!writtenToDisk) return false
                    // Any exception thrown during extraction is caught below and turns into false.
                    FileUtils.unzipToDirectory(fontZipFile, myFontFileUnZipDir.path)
                    val thumbFileUnZipDir = getFontFile(context, fontId, fontFileName)
                    // If the font name does not resolve inside the directory, the download still
                    // counts as a success, because the archive is already unpacked.
                    if (thumbFileUnZipDir == null) return true
                    // The font URL is fetched again and stored under the font's name
                    val thumbDownloadResponse = viewModel.downloadService.download(downloadUrl)
                    thumbDownloadResponse.body()?.let { thumbBody ->
                        thumbBody.writeTo(thumbFileUnZipDir)
                    }
                    // The result of the second write is not checked; true means the archive was
                    // written and unpacked.
                    return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
            return false
        }

        // Marks the font with the matching fontId as active and downloaded, and every other font
        // as inactive while keeping its own downloaded flag. Example: with ids 1 (active), 2 and
        // 3, selecting 2 gives 1 inactive, 2 active and downloaded, and 3 inactive. If no id
        // matches, every font ends up inactive.
        fun selectFont(viewModel: FontsViewModel, font: FontModel) {
            val updatedFonts = viewModel.mutableFonts.value.map {
                it.copy(
                    downloaded = if (it.fontId == font.fontId) true else it.downloaded,
                    isActive = it.fontId == font.fontId
                )
            }
            viewModel.mutableFonts.value = updatedFonts
        }
    }

    /** Loads the font list again (the retry button). */
    fun refresh() {
        // Each call launches a new load and earlier loads are not cancelled, so repeated retries
        // can run side by side.
        viewModelScope.launch { loadFontsCoroutine(this@FontsViewModel, appContext) }
    }
}
