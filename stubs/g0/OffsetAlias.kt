// Kotlin name for androidx.compose.ui.geometry.Offset under its obfuscated name g0.c_2; a_2 = the
// packed Long (x bits high, y bits low) that the decompiled code passes around (Offset.packedValue is
// internal, so it is packed again here from x and y).
package g0

typealias c_2 = androidx.compose.ui.geometry.Offset

val androidx.compose.ui.geometry.Offset.a_2: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
