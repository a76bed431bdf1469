package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import calendar.editor.LazyScrollState

/**
 * A settings row with a switch (the settings kit; SwitchRowLambda restarts it): the content, the
 * trailing slot and the switch, laid out by [arrangement]; a tap anywhere toggles through [onClick].
 * [state] holds the row's alpha (dimmed while disabled).
 */
@Composable
fun SwitchRow(
    modifier: Modifier, content: ComposableLambda, onClick: () -> Any?, state: State<*>,
    enabled: Boolean, arrangement: Arrangement.Horizontal, alignment: Alignment, padding: PaddingValues,
    checked: Boolean, @Suppress("UNUSED_PARAMETER") typography: LazyScrollState?, trailing: (@Composable () -> Unit)?
) {
    // Row and switch both run onClick, and the switch's proposed value is ignored, so onClick
    // alone decides the toggle. clickable(enabled) makes a disabled row ignore taps. Alpha is 1,
    // fully opaque, when state holds no number, e.g. null.
    Row(
        modifier.clickable(enabled) { onClick() }.padding(padding).alpha((state.value as? Number)?.toFloat() ?: 1f),
        horizontalArrangement = arrangement
    ) {
        // weight(1f) gives the content all width left after the trailing slot and the switch.
        Box(Modifier.weight(1f), contentAlignment = alignment) { Row { content.invoke(this, currentComposer, 0) } }
        trailing?.invoke()
        // The switch takes the same enabled flag, so row and switch are disabled together.
        Switch(checked, { onClick() }, enabled = enabled)
    }
}
