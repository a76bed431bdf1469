// Kotlin name for androidx.compose.foundation.interaction.MutableInteractionSource under its
// obfuscated name A.l_2; A.l_2() is its factory (the real MutableInteractionSourceImpl).
package A

typealias l_2 = androidx.compose.foundation.interaction.MutableInteractionSource

fun l_2(): androidx.compose.foundation.interaction.MutableInteractionSource =
    androidx.compose.foundation.interaction.MutableInteractionSource()
