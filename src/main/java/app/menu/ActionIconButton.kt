@file:JvmName("ActionIconButtons")

package app.menu

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A top-bar icon button: runs [onClick]; [content] (its icon) is drawn in [contentColor], a packed
 * Compose Color. Reached from Java as a4.b_2.a.
 */
@Composable
@JvmName("actionIconButton")
fun actionIconButton(
    onClick: () -> Any?,
    modifier: Modifier?,
    interactionSource: MutableInteractionSource?,
    contentColor: Long,
    content: @Composable () -> Unit
) {
    // A null modifier falls back to the empty Modifier. onClick's result is ignored, so any return
    // type works.
    IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier, interactionSource = interactionSource) {
        // contentColor holds a Color's packed bits. toULong restores them unchanged, as produced
        // by Color.value.toLong().
        CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong())) {
            content()
        }
    }
}
