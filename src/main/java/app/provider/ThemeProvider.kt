@file:JvmName("ThemeProvider")

package app.provider

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import app.theme.LocalThemeParams
import app.theme.ThemeParams
import colorscheme.AppColorScheme

/**
 * The app's Compose theme (ComposeHelpers.appTheme): a Material colour scheme from the config's
 * background, primary and text colours (dark when the background is dark), and the theme's main
 * colour for the bars.
 */
@Composable
fun provideTheme(colors: AppColorScheme, content: @Composable () -> Unit) {
    val background = Color(colors.backgroundColor)
    val primary = Color(colors.primaryColor)
    val text = Color(colors.textColor)
    // A luminance below 0.5 counts as dark, so black (0) gets the dark scheme and white (1) the
    // light one. Both schemes take the same five colours.
    val scheme = if (background.luminance() < 0.5f) {
        darkColorScheme(primary = primary, background = background, surface = background, onBackground = text, onSurface = text)
    } else {
        lightColorScheme(primary = primary, background = background, surface = background, onBackground = text, onSurface = text)
    }
    // The main colour is Compose's packed Color bits stored in a Long; readers unpack it with
    // Color(value.toULong()).
    CompositionLocalProvider(LocalThemeParams.LOCAL provides ThemeParams(primary.value.toLong())) {
        MaterialTheme(colorScheme = scheme, content = content)
    }
}

/** A themed screen's body: [content] on the theme's background, filling the screen. */
@Composable
fun themeContent(modifier: Modifier?, content: @Composable () -> Unit) {
    // A null modifier falls back to the plain Modifier.
    Surface(modifier = (modifier ?: Modifier).fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        content()
    }
}
