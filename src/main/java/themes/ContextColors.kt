package themes

import android.content.Context
import android.graphics.Color
import app.billing.BackupRepository

/** Colours and background checks of the theme the user chose, read from the base config. */
object ContextColors {
    @JvmStatic
    fun getSurfaceColor(context: Context): Int = BackupRepository.get(context).backgroundColor

    @JvmStatic
    fun getOnSurfaceColor(context: Context): Int = BackupRepository.get(context).textColor

    @JvmStatic
    fun getAccentColor(context: Context): Int = BackupRepository.get(context).accentColor

    /**
     * This is an exact int match. A near-black such as 0xFF010101, or a black with lower alpha, is
     * not black.
     */
    @JvmStatic
    fun isBlackBackground(context: Context): Boolean = BackupRepository.get(context).backgroundColor == Color.BLACK

    @JvmStatic
    fun isWhiteBackground(context: Context): Boolean = BackupRepository.get(context).backgroundColor == Color.WHITE

    /** A background lighter than mid grey. */
    @JvmStatic
    fun isLightBackground(context: Context): Boolean =
        androidx.core.graphics.ColorUtils.calculateLuminance(BackupRepository.get(context).backgroundColor) > 0.5
}
