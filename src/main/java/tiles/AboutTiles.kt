@file:JvmName("AboutTileViewKt")

package tiles

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

// Rows of the about screen. [tint] is the decompiled boxed colour (graphics.Color, packed value) or
// null for the current content colour; [icon] is a drawable id, drawn as an Image when [isImage]
// (keeping its own colours) or as a tinted Icon otherwise. A null onClick makes the row inert.

/** A row with [title] (at [fontSize]) and a leading [icon]. */
@Composable
@JvmName("AboutTileView")
fun AboutTileView(
    modifier: Modifier?,
    title: String,
    fontSize: TextUnit,
    maxLines: Int,
    overflow: Int,
    icon: Int,
    isImage: Boolean,
    onClick: (() -> Any?)?,
    tint: graphics.Color?
) {
    // A maxLines of 0 or below means no limit. An overflow of 1 ellipsizes and any other value
    // clips.
    AboutRow(modifier, icon, isImage, onClick, tint) {
        Text(
            text = title,
            fontSize = fontSize,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            overflow = if (overflow == 1) TextOverflow.Ellipsis else TextOverflow.Clip
        )
    }
}

/** A row whose headline is the [text] slot, with a leading [icon]. */
@Composable
@JvmName("DiscordIcon")
fun DiscordIcon(
    modifier: Modifier?,
    text: @Composable () -> Any?,
    icon: Int,
    isImage: Boolean,
    onClick: (() -> Any?)?,
    tint: graphics.Color?
) {
    // Whatever the slot returns is ignored, because it is only invoked as headline content.
    AboutRow(modifier, icon, isImage, onClick, tint) { text() }
}

/**
 * Masks to the low 32 bits, then shifts them into the high half, so the low 32 bits stay zero.
 * Compose reads zero low bits as an sRGB colour. Example: 0xFF1976D2 becomes 0xFF1976D2_00000000.
 * The mask matters only if a sign-extended Int reaches this, since it would otherwise fill the top
 * bits with ones. Alpha FF sets the top bit, so every opaque entry is a negative Long. Readers
 * turn it back with toULong, which keeps the bits.
 */
@Composable
private fun AboutRow(
    modifier: Modifier?,
    icon: Int,
    isImage: Boolean,
    onClick: (() -> Any?)?,
    tint: graphics.Color?,
    headline: @Composable () -> Unit
) {
    // A null modifier falls back to an empty one, and every row fills the width either way.
    var rowModifier = (modifier ?: Modifier).fillMaxWidth()
    // Without onClick no clickable is added, so the row has no ripple and exposes no click action.
    if (onClick != null) {
        rowModifier = rowModifier.clickable { onClick() }
    }
    ListItem(
        headlineContent = headline,
        modifier = rowModifier,
        leadingContent = {
            Box(modifier = Modifier.size(24.dp)) {
                // The 24dp box gives images and icons the same slot, so the headlines line up.
                if (isImage) {
                    Image(painter = painterResource(icon), contentDescription = null)
                } else {
                    // The boxed packed value is read unsigned, as Compose expects. With a null
                    // tint the icon takes the current content colour.
                    Icon(
                        painter = painterResource(icon),
                        contentDescription = null,
                        tint = if (tint != null) Color(tint.value.toULong()) else LocalContentColor.current
                    )
                }
            }
        }
    )
}
