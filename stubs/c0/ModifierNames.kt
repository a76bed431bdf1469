// Extension member under the obfuscated name that Kotlin callers use on androidx.compose.ui.Modifier:
// e = then(other). Hands on to the real member.
package c0

fun androidx.compose.ui.Modifier.e(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)
