/*
 * Fetches the font list from the API service and publishes it to mutableFonts with a default entry
 * in front. Each entry records whether its zip file exists locally and whether its id equals the
 * saved text_font_id.
 */
package D7

import android.content.Context
import com.fenneria.commons.R
import com.fenneria.commons.models.FontModel
import com.fenneria.commons.viewmodels.FontsViewModel
import config.AppPrefsProvider

suspend fun fetchFontsCoroutine(fontsViewModel: FontsViewModel, context: Context) {
    try {
        val savedFontId = AppPrefsProvider.get(context).prefs.getLong("text_font_id", -1)
        val savedFontName = AppPrefsProvider.get(context).getTextFontName()
        val response = fontsViewModel.apiService.fetchFonts()

        // A null response or null data ends the call without touching mutableFonts.
        val fontModels = (response?.data ?: return)
            .map { font ->
                val zipFile = FontsViewModel.getFontZipFile(context, font.id, font.fontZipFileName)
                FontModel(
                    font.id,
                    font.name,
                    font.fontUrl,
                    font.fontThumb,
                    zipFile?.exists() ?: false,
                    savedFontId == font.id,
                )
            }.toMutableList().let {
                // The default entry has id -1, counts as downloaded, and is marked selected only
                // when the saved font name is empty.
                val defaultFont = FontModel(
                    -1,
                    context.getString(R.string.default_),
                    "",
                    "",
                    true,
                    savedFontName.isEmpty(),
                )

                it.add(0, defaultFont)
                it
            }

        fontsViewModel.mutableFonts.value = fontModels
    } catch (e: Exception) {
        // Any exception is printed and leaves mutableFonts as it was.
        e.printStackTrace()
    }
}
