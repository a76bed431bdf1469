// material3's ListItem under the obfuscated name O.s0_2, for Java callers with an explicit composer:
// a(headline, modifier, overline, supporting, leading, trailing, colors, tonalElevation,
// shadowElevation, composer, changed, defaults) hands on to the real ListItem (its Dp parameters give
// it a mangled name Java cannot spell); c(color, style or typography token, content) =
// ProvideContentColorTextStyle (internal in material3): the content colour and text style provided to content.
package O

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

object s0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        headline: Any, modifier: Modifier?, overline: Any?, supporting: Any?, leading: Any?, trailing: Any?,
        colors: ListItemColors?, tonalElevation: Float,
        shadowElevation: Float, composer: Composer, changed: Int, defaults: Int
    ) {
        fun slot(content: Any?): (@Composable () -> Unit)? =
            (content as Function2<Composer, Int, Any?>?)?.let { { it(currentComposerOf(), 0) } }
        // changed is not handed on; the ListItem wrapper below is always invoked with 0 instead.
        val item: @Composable () -> Unit = {
            ListItem(
                headlineContent = slot(headline)!!,
                modifier = modifier ?: Modifier,
                overlineContent = slot(overline),
                supportingContent = slot(supporting),
                leadingContent = slot(leading),
                trailingContent = slot(trailing),
                colors = colors ?: ListItemDefaults.colors(),
                tonalElevation = if (defaults and 128 != 0) ListItemDefaults.Elevation else tonalElevation.dp,
                shadowElevation = if (defaults and 256 != 0) ListItemDefaults.Elevation else shadowElevation.dp
            )
        }
        (item as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(color: Long, style: Any?, content: Any, composer: Composer, changed: Int) {
        // As in a, changed is dropped and the provider wrapper always gets 0.
        val provided: @Composable () -> Unit = {
            CompositionLocalProvider(
                LocalContentColor provides Color(color.toULong()),
                LocalTextStyle provides (style as? TextStyle ?: P1_2.a(androidx.compose.material3.MaterialTheme.typography, style))
            ) {
                (content as Function2<Composer, Int, Any?>)(currentComposerOf(), 0)
            }
        }
        (provided as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The composer of the composable that calls it (currentComposer). */
@Composable
internal fun currentComposerOf(): Composer = androidx.compose.runtime.currentComposer
