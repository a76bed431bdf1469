package app.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** What the app's theme hands to its screens: the main colour (a packed Compose colour). */
class ThemeParams(@JvmField val mainColor: Long)

object LocalThemeParams {
    /**
     * This default applies when no theme provides a value. It is Color.Unspecified packed, so
     * readers can tell that no main colour was set.
     */
    @JvmField
    val LOCAL = staticCompositionLocalOf { ThemeParams(Color.Unspecified.value.toLong()) }
}
