// compose-ui's FocusRequesterModifierKt under the obfuscated name androidx.compose.ui.focus.a:
// a(modifier, requester) = Modifier.focusRequester(requester). Hands on to the real function.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a {
    @JvmStatic
    fun a(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
}
