@file:JvmName("ActionMenus")

package app.menu

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/**
 * Top-bar actions: up to [maxIcons] items with an icon (and not ALWAYS_OVERFLOW) are shown as icon
 * buttons tinted [iconColor] (null = content colour); the rest go into an overflow menu behind a
 * "more" button, open while [expanded]. [onExpandedChange] is told to open or close it; choosing an
 * overflow item closes it and runs the item's action.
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
    val tint = iconColor ?: LocalContentColor.current
    val iconItems = items
        .filter { it.icon != null && it.showPolicy != ShowPolicy.ALWAYS_OVERFLOW }
        .take(maxIcons.coerceAtLeast(0))
    val overflowItems = items.filter { it !in iconItems }
    for (item in iconItems) {
        IconButton(onClick = { item.action.invoke() }) {
            Icon(imageVector = item.icon!!, contentDescription = stringResource(item.titleRes), tint = tint)
        }
    }
    if (overflowItems.isNotEmpty()) {
        Box {
            IconButton(onClick = { onExpandedChange(true) }) {
                Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null, tint = tint)
            }
            DropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange(false) }) {
                for (item in overflowItems) {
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
