// Composable bridges for the material3 calls that Java stand-ins in package O make with an explicit
// Composer (Java cannot spell the real, name-mangled JVM methods): icon = Icon(ImageVector),
// topAppBar = TopAppBar, divider = HorizontalDivider (0 thickness and colour = its defaults). Each hands
// everything on to the real composable.
@file:JvmName("ComposeBridges")

package O

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun icon(vector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long, defaultTint: Boolean) {
    Icon(vector, contentDescription, modifier, if (defaultTint) LocalContentColor.current else Color(tint.toULong()))
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(
    title: @Composable () -> Unit, modifier: Modifier, navigationIcon: @Composable () -> Unit,
    actions: (@Composable RowScope.() -> Unit)?, windowInsets: WindowInsets, colors: TopAppBarColors,
    scrollBehavior: TopAppBarScrollBehavior?
) {
    TopAppBar(title, modifier, navigationIcon, actions ?: {}, windowInsets = windowInsets, colors = colors, scrollBehavior = scrollBehavior)
}

@Composable
fun divider(modifier: Modifier, thickness: Float, color: Long) {
    HorizontalDivider(
        modifier,
        if (thickness == 0f) DividerDefaults.Thickness else thickness.dp,
        if (color == 0L) DividerDefaults.color else Color(color.toULong())
    )
}
