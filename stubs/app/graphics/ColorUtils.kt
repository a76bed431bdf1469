// Stands for compose-ui-graphics' ColorKt under the invented name app.graphics.ColorUtils (Java
// callers; the real functions take the Color value class, so Java cannot spell them): luminance,
// fromArgb = Color(argb), toArgb; equal/describe/copyAlpha/box/unbox are Color's equals, toString, copy(alpha), the boxed Color and its packed value. Colours are the packed longs Java sees. Hands on to the real ones.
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

    /** Color.equals on two packed colours (Color's equals-impl0). */
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    /** Color.toString of a packed colour. */
    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()

    /** The boxed Color of a packed colour (a remember key). */
    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())

    /** The packed value of a boxed Color. */
    @JvmStatic
    fun unbox(color: Any): Long = (color as Color).value.toLong()

    /** Color.copy(alpha = alpha) of a packed colour, as a packed colour. */
    @JvmStatic
    fun copyAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
