// Stands for androidx.compose.ui.geometry.Offset's packed-value accessors (x, y, Offset.Zero) under
// invented names: x is the float in the high 32 bits, y the float in the low 32 bits.
package geometry

object Offsets {
    @JvmField
    val zero: Long = 0L

    @JvmStatic
    fun getX(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    @JvmStatic
    fun getY(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
}
