// Stand-in for Compose ui-text's TextRange helpers on the packed range (start high, end low; the real
// packed value is internal) under the R8 name E0.x_2: b = collapsed, d = min, e = max.
package E0

object x_2 {
    @JvmStatic
    fun b(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()

    @JvmStatic
    fun d(packed: Long): Int = minOf((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    fun e(packed: Long): Int = maxOf((packed shr 32).toInt(), packed.toInt())
}
