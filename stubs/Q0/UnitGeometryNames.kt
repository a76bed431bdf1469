// Kotlin names for compose-ui-unit geometry under R8's obfuscated package Q0: j = IntSize, h_2(packed)
// = IntOffset built from a packed offset, i = IntRect. Each hands on to the real class. Their renamed
// members (IntSize.a, IntRect.a/b/c/d) are in stubs/app/util3/GeometryNames.kt (package Q0 also
// has a class `a`, so an extension named `a` here could not be imported next to x0.a).
@file:JvmName("UnitGeometryNames")

package Q0

import androidx.compose.ui.unit.IntOffset

typealias j = androidx.compose.ui.unit.IntSize
typealias i = androidx.compose.ui.unit.IntRect

fun h_2(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
