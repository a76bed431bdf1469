// Stands for androidx.compose.material3.DividerKt.HorizontalDivider under the invented holder name
// widgets.SeparatorKt.Separator(modifier, color, thickness): @JvmName pins the JVM signature the
// callers use (Modifier, long colour, float dp, Composer, changed, defaults); hands on to the real one.
@file:JvmName("SeparatorKt")

package widgets

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("Separator")
fun Separator(
    modifier: Modifier = Modifier,
    color: Color = DividerDefaults.color,
    thickness: Dp = DividerDefaults.Thickness
) {
    HorizontalDivider(modifier = modifier, thickness = thickness, color = color)
}
