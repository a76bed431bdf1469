// Kotlin name for compose-foundation's ScrollScope under its obfuscated name z.g0_2; a(pixels) =
// scrollBy(pixels) (returns the consumed pixels). Hands on to the real interface.
package z

typealias g0_2 = androidx.compose.foundation.gestures.ScrollScope

fun androidx.compose.foundation.gestures.ScrollScope.a(pixels: Float): Float = scrollBy(pixels)
