package colors

import android.content.Context
import app.billing.BackupRepository

/**
 * Colours for the system bars, taken from the base config.
 */
object ColorUtils {
    /** The navigation bar takes the screen's background colour, so the bar blends into the page. */
    @JvmStatic
    fun navigationBarColor(context: Context): Int = BackupRepository.get(context).backgroundColor
}
