// Renamed members of compose-ui-unit geometry (package Q0 in the code) as Kotlin callers use them:
// IntSize.a = its packed width/height, IntRect.a/b/c/d = left/top/right/bottom; and of Alignment
// (c0.f_2 / c0.g_2): a = align, on packed IntSize values giving the packed IntOffset. Hand on to the
// real members.
@file:JvmName("GeometryNames")

package app.util3

import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

val IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

val IntRect.a: Int get() = left
val IntRect.b: Int get() = top
val IntRect.c: Int get() = right
val IntRect.d: Int get() = bottom

fun Alignment.Vertical.a(size: Int, space: Int): Int = align(size, space)

fun Alignment.a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
    val offset = align(
        IntSize((size shr 32).toInt(), size.toInt()),
        IntSize((space shr 32).toInt(), space.toInt()),
        layoutDirection
    )
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xffffffffL)
}
