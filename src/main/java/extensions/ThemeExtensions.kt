package extensions

import android.content.Context
import helpers.ColorUtils

/** Whether the system is in night mode (helpers.ColorUtils.isDarkMode). */
fun Context.isDarkTheme(): Boolean = ColorUtils.isDarkMode(this)
