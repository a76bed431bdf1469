@file:JvmName("SectionsKt")

package sections

import android.content.res.Configuration
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/** A section header: [title] in a full-width box with a little space above. */
@Composable
fun Section(modifier: Modifier?, title: @Composable () -> Any?) {
    // Padding comes after fillMaxWidth, so the box stays full width with 16 dp above the title and
    // 4 dp below it.
    Box(modifier = (modifier ?: Modifier).fillMaxWidth().padding(top = 16.dp, bottom = 4.dp)) {
        title()
    }
}

/** Whether the current configuration is in night mode (read through the given composer). */
@OptIn(InternalComposeApi::class)
fun isDarkTheme(composer: Composer): Boolean {
    // Read through the composer, so a configuration change recomposes the caller.
    val configuration = composer.consume(LocalConfiguration)
    // Only the night bits count: UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both give false.
    return configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
