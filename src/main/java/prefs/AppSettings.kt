package prefs

import android.content.Context
import config.BaseConfig

/** The base config under the name AppPrefsProvider uses; config.BaseConfig does the work. */
class AppSettings(context: Context) : BaseConfig(context) {
    /** Whether the theme follows the system colours (BaseConfig.isUsingSystemTheme). */
    fun isUsingSystemColors(): Boolean = isUsingSystemTheme
}
