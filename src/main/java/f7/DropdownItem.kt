@file:JvmName("b_2")

package f7

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * One entry of a dropdown menu: [text] is its label (laid out in a Row), [onClick] runs when it is chosen; the
 * modifier and the two icons are optional (null leaves them out). The slots are typed as
 * returning Any? so that Compose's ComposableLambda (a Function2<Composer, Int, Any?>) fits.
 */
@Composable
fun b(
    modifier: Modifier?,
    leadingIcon: (@Composable () -> Any?)?,
    trailingIcon: (@Composable () -> Any?)?,
    text: @Composable RowScope.() -> Any?,
    onClick: () -> Any?
) {
    // Each slot is wrapped in a new lambda that calls the caller's one. Null icons stay null
    // rather than becoming empty lambdas, and a null modifier falls back to the plain Modifier.
    DropdownMenuItem(
        text = { Row(verticalAlignment = Alignment.CenterVertically) { text() } },
        onClick = { onClick() },
        modifier = modifier ?: Modifier,
        leadingIcon = leadingIcon?.let { icon -> { icon() } },
        trailingIcon = trailingIcon?.let { icon -> { icon() } }
    )
}
