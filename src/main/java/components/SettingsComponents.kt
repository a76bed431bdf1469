@file:JvmName("CompareUtils")

package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Building blocks of the settings screens, called from Java restart lambdas (app/settings/ui).
// Colours arrive as packed 64-bit Color values (Long) or as boxed Colors (Color?, null = the
// current content colour); elevation is in dp, width is the minimum width in dp (0 = none).

/** A 40dp tile of [color] in [shape] that runs [onClick] when tapped. */
@Composable
@JvmName("BoxContent")
fun BoxContent(modifier: Modifier?, shape: Shape, onClick: () -> Any?, color: Color) {
    // Clip comes before background and clickable, so both the fill and the touch ripple follow
    // shape.
    Box(
        modifier = (modifier ?: Modifier)
            .size(40.dp)
            .clip(shape)
            .background(color, shape)
            .clickable { onClick() }
    )
}

/** A clickable surface holding a row: [content] (given the RowScope) laid out in a padded Row. */
@Composable
@JvmName("ToolbarBody")
fun ToolbarBody(
    modifier: Modifier?,
    content: @Composable (Any?) -> Any?,
    color: Long,
    shape: Shape,
    border: BorderStroke?,
    elevation: Int,
    width: Float,
    background: Long,
    contentColor: Color?,
    disabledColor: Color?,
    onClick: () -> Any?
) {
    // The Long holds the Color's packed bits; toULong rebuilds the same Color without changing
    // them.
    SettingsSurface(modifier, Color(color.toULong()), shape, border, elevation, width, Color(background.toULong()), contentColor, onClick) {
        // this is the RowScope, handed on as Any? for the Java callers.
        content(this)
    }
}

/** The same surface showing [text]. */
@Composable
@JvmName("PanelText")
fun PanelText(
    modifier: Modifier?,
    text: String,
    color: Long,
    shape: Shape,
    border: BorderStroke?,
    elevation: Int,
    width: Float,
    background: Long,
    contentColor: Color?,
    disabledColor: Color?,
    onClick: () -> Any?
) {
    SettingsSurface(modifier, Color(color.toULong()), shape, border, elevation, width, Color(background.toULong()), contentColor, onClick) {
        Text(text = text)
    }
}

/** The same surface with [content] first and [trailing] at the end of the row. */
@Composable
@JvmName("SurfaceBody")
fun SurfaceBody(
    modifier: Modifier?,
    content: @Composable (Any?) -> Any?,
    trailing: @Composable (Any?) -> Any?,
    background: Long,
    shape: Shape,
    border: BorderStroke?,
    elevation: Int,
    width: Float,
    color: Long,
    contentColor: Color?,
    disabledColor: Color?,
    onClick: () -> Any?
) {
    SettingsSurface(modifier, Color(color.toULong()), shape, border, elevation, width, Color(background.toULong()), contentColor, onClick) {
        // Order matters: content is laid out before trailing in the Row.
        content(this)
        trailing(this)
    }
}

/**
 * Shared body of the three surfaces. A width of 0 or less leaves the width free, an Unspecified
 * colour falls back to background, and a null contentColor keeps the ambient LocalContentColor.
 */
@Composable
private fun SettingsSurface(
    modifier: Modifier?,
    color: Color,
    shape: Shape,
    border: BorderStroke?,
    elevation: Int,
    width: Float,
    background: Color,
    contentColor: Color?,
    onClick: () -> Any?,
    row: @Composable RowScope.() -> Unit
) {
    var surfaceModifier = modifier ?: Modifier
    if (width > 0f) {
        surfaceModifier = surfaceModifier.width(width.dp)
    }
    Surface(
        onClick = { onClick() },
        modifier = surfaceModifier,
        shape = shape,
        color = if (color.isSpecifiedColor()) color else background,
        contentColor = contentColor ?: LocalContentColor.current,
        tonalElevation = elevation.dp,
        border = border
    ) {
        // Fixed 16dp side and 12dp vertical padding, inside the surface, so the click area
        // includes it.
        Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            row()
        }
    }
}

/**
 * Unspecified is the marker for no colour passed; any other value, transparent included, is used
 * as it is.
 */
private fun Color.isSpecifiedColor(): Boolean = this != Color.Unspecified
