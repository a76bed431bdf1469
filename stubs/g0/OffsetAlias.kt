// Kotlin name for androidx.compose.ui.geometry.Offset under its obfuscated name g0.c_2; a_2 = the
// packed Long (x bits high, y bits low) that the decompiled code passes around (Offset.packedValue is
// internal, so it is packed again here from x and y).
package g0

typealias c_2 = androidx.compose.ui.geometry.Offset

val androidx.compose.ui.geometry.Offset.a_2: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

// Offset arithmetic on packed values, as the decompiled code calls it: b = Zero, f = minus,
// g = plus, a(divisor, v) = div, h(factor, v) = times, d = x, e = y.
private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

private fun xOf(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun yOf(packed: Long): Float = Float.fromBits(packed.toInt())

val androidx.compose.ui.geometry.Offset.Companion.b: Long
    get() = 0L

fun androidx.compose.ui.geometry.Offset.Companion.f(a: Long, b: Long): Long = pack(xOf(a) - xOf(b), yOf(a) - yOf(b))

fun androidx.compose.ui.geometry.Offset.Companion.g(a: Long, b: Long): Long = pack(xOf(a) + xOf(b), yOf(a) + yOf(b))

fun androidx.compose.ui.geometry.Offset.Companion.a(divisor: Int, v: Long): Long = pack(xOf(v) / divisor, yOf(v) / divisor)

fun androidx.compose.ui.geometry.Offset.Companion.h(factor: Float, v: Long): Long = pack(xOf(v) * factor, yOf(v) * factor)

fun androidx.compose.ui.geometry.Offset.Companion.d(v: Long): Float = xOf(v)

fun androidx.compose.ui.geometry.Offset.Companion.e(v: Long): Float = yOf(v)

