// Stands for compose-ui-graphics' ColorKt under the invented name app.graphics.ColorUtils (Java
// callers; the real functions take the Color value class, so Java cannot spell them): luminance,
// fromArgb = Color(argb), toArgb. Colours are the packed longs Java sees. Hands on to the real ones.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

object ColorUtils {
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    @JvmStatic
    fun fromArgb(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
