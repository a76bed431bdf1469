@file:JvmName("ActionMenus")

package app.menu

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.calendar.ui.UiLambda

/**
 * Top-bar actions: up to [maxIcons] items with an icon (and not ALWAYS_OVERFLOW) are shown as icon
 * buttons (a4.b_2.a around app.calendar.ui.UiLambda 13) tinted [iconColor] (null = content colour);
 * the rest go into an overflow menu behind the "more" button (UiLambda 14), open while [expanded].
 * [onExpandedChange] is told to open or close it; choosing an overflow item closes it and runs the
 * item's action.
 */
@Composable
@JvmName("actionMenu")
fun actionMenu(
    items: List<MenuItemSpec>,
    maxIcons: Int,
    expanded: Boolean,
    iconColor: Color?,
    onExpandedChange: (Boolean) -> Any?
) {
    // The tint is passed as the Color's packed bits, the form actionIconButton converts back.
    val tint = (iconColor ?: LocalContentColor.current).value.toLong()
    val iconItems = items
        .filter { it.icon != null && it.showPolicy != ShowPolicy.ALWAYS_OVERFLOW }
        .take(maxIcons.coerceAtLeast(0))
    // Every item not shown as an icon goes to the overflow menu, in list order.
    val overflowItems = items.filter { it !in iconItems }
    for (item in iconItems) {
        a4.b_2.a(item.action, null, null, tint, UiLambda(item, 13, stringResource(item.titleRes)), currentComposer, 0)
    }
    // There is no "more" button when every item is shown as an icon.
    if (overflowItems.isNotEmpty()) {
        Box {
            UiLambda(onExpandedChange, 0, iconColor).invoke(currentComposer, 0)
            // Tapping outside only asks the owner to close the menu. It stays open until the owner
            // passes expanded = false.
            DropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange(false) }) {
                for (item in overflowItems) {
                    // The menu is asked to close before the item's action runs.
                    DropdownMenuItem(
                        text = { Text(stringResource(item.titleRes)) },
                        onClick = {
                            onExpandedChange(false)
                            item.action.invoke()
                        }
                    )
                }
            }
        }
    }
}
