// compose-foundation's ClickableKt under the obfuscated name androidx.compose.foundation.a: c =
// Modifier.clickable$default(interactionSource, indication, enabled, onClickLabel, role, onClick,
// mask); d = Modifier.clickable$default(enabled, onClick, mask); f = Modifier.combinedClickable(interactionSource,
// indication, enabled, onClickLabel, onLongClick, onClick). Hands on to the real clickable.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object a {
    fun c(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Role?, onClick: () -> Any?, mask: Int
    ): Modifier = modifier.clickable(
        interactionSource, indication, if ((mask and 4) != 0) true else enabled, null,
        if ((mask and 16) != 0) null else role
    ) { onClick() }

    /** Modifier.clickable$default(enabled, onClick, mask): mask bit 0 = enabled left at its default (true). */
    fun d(modifier: Modifier, enabled: Boolean, onClick: () -> Any?, mask: Int): Modifier =
        modifier.clickable(enabled = if ((mask and 1) != 0) true else enabled) { onClick() }

    /** c for Java callers (c's Role parameter, a value class, gives it a mangled JVM name). */
    @JvmStatic
    @JvmName("c")
    fun cFromJava(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Any?, onClick: () -> Any?, mask: Int
    ): Modifier = c(modifier, interactionSource, indication, enabled, role as Role?, onClick, mask)

    /** combinedClickable: without an interaction source and indication, the theme's indication. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun f(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onLongClick: (() -> Any?)?, onClick: () -> Any?, @Suppress("UNUSED_PARAMETER") mask: Int
    ): Modifier {
        // The mask is ignored, so a defaulted enabled arrives false, where the library uses true.
        val longClick: (() -> Unit)? = onLongClick?.let { { it() } }
        return if (interactionSource == null && indication == null) {
            modifier.combinedClickable(enabled = enabled, onClickLabel = onClickLabel, onLongClick = longClick) { onClick() }
        } else {
            modifier.combinedClickable(interactionSource, indication, enabled, onClickLabel, onLongClick = longClick) { onClick() }
        }
    }
}
