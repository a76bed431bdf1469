// Kotlin name for compose-ui-graphics' boxed TransformOrigin under the obfuscated name
// app.graphics.L(packed): builds the real TransformOrigin from its packed pivot fractions.
@file:JvmName("TransformOriginNames")

package app.graphics

import androidx.compose.ui.graphics.TransformOrigin

fun L(packed: Long): TransformOrigin =
    TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
