// Stands for androidx.compose.material3.ListItemKt.ListItem under the invented holder name
// material.ScaffoldKt.Scaffold (the decompiled code calls the list item "Scaffold"). Declared with the
// same parameters as the real ListItem and @JvmName("Scaffold"), so the Compose compiler gives it the
// JVM signature the callers use (…, Composer, changed, defaults); it hands everything on.
@file:JvmName("ScaffoldKt")

package material

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("Scaffold")
fun Scaffold(
    headlineContent: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    overlineContent: (@Composable () -> Any?)? = null,
    supportingContent: (@Composable () -> Any?)? = null,
    leadingContent: (@Composable () -> Any?)? = null,
    trailingContent: (@Composable () -> Any?)? = null,
    colors: ListItemColors = ListItemDefaults.colors(),
    tonalElevation: Dp = ListItemDefaults.Elevation,
    shadowElevation: Dp = ListItemDefaults.Elevation
) {
    ListItem(
        headlineContent = { headlineContent() },
        modifier = modifier,
        overlineContent = overlineContent?.let { slot -> { slot() } },
        supportingContent = supportingContent?.let { slot -> { slot() } },
        leadingContent = leadingContent?.let { slot -> { slot() } },
        trailingContent = trailingContent?.let { slot -> { slot() } },
        colors = colors,
        tonalElevation = tonalElevation,
        shadowElevation = shadowElevation
    )
}
