// Stands for androidx.compose.ui.graphics.ColorKt.toArgb (Color.kt) under the invented holder name
// graphics.ColorKt; takes the packed 64-bit Color value that Java code holds and hands on to the
// real Color.toArgb(); ColorBoxes boxes and unboxes the real Color for Java.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb as realToArgb

object ColorKt {
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).realToArgb()
}

/**
 * Boxing of androidx.compose.ui.graphics.Color (a value class) for Java code, which cannot spell
 * box-impl / getValue-s-VKNKU: box gives the real boxed Color, unbox its packed 64-bit value;
 * UNSPECIFIED is Color.Unspecified packed.
 */
object ColorBoxes {
    /** Color.Unspecified as its packed value. */
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    @JvmStatic
    fun box(packed: Long): Any = Color(packed.toULong())

    @JvmStatic
    fun unbox(color: Any): Long = (color as Color).value.toLong()
}
