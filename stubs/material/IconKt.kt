// Stands for androidx.compose.material3.IconKt.Icon (the ImageVector overload) under the invented
// holder name material.IconKt. Same parameters as the real Icon and @JvmName("Icon"), so the Compose
// compiler gives it the JVM signature the callers use (…, Composer, changed, defaults); it hands on.
@file:JvmName("IconKt")

package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
@JvmName("Icon")
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)
}
