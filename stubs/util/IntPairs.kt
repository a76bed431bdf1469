// Stands for Compose's IntOffset(x, y) packing (packInts) under an invented name: x in the high 32
// bits, y in the low 32 bits.
package util

object IntPairs {
    @JvmStatic
    fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
