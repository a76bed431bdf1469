// Composable bridge for material3's Icon(Painter), whose JVM name is mangled (Color tint): O.g0_2.a
// calls iconPainter with an explicit Composer; it hands everything on to the real Icon.
@file:JvmName("PainterIcon")

package O

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun iconPainter(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, defaultTint: Boolean) {
    Icon(painter, contentDescription, modifier, if (defaultTint) LocalContentColor.current else Color(tint.toULong()))
}
