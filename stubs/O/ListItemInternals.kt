// Stand-ins for material3 ListItem internals under obfuscated names, for app.ui.selection.SelectionBarLambda's
// library branches: H1_2 = ListItem's dp constants (a = min height, b = min width, c = max width, d = the
// content padding); P1_2.a = LocalTypography and P1_2.a(typography, token) = Typography.fromToken
// (internal in material3; the token is read by its name).
package O

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

object H1_2 {
    @JvmField val a = 56f
    @JvmField val b = 0f
    @JvmField val c = Float.POSITIVE_INFINITY
    @JvmField val d: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
}

object P1_2 {
    /**
     * This is a new local, not material3's, so MaterialTheme never provides it; reads give
     * Typography().
     */
    @JvmField
    val a: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }

    @JvmStatic
    fun a(typography: Typography, token: Any?): TextStyle = when ((token as? Enum<*>)?.name) {
        "BodyLarge" -> typography.bodyLarge
        "BodyMedium" -> typography.bodyMedium
        "LabelSmall" -> typography.labelSmall
        "LabelMedium" -> typography.labelMedium
        "TitleMedium" -> typography.titleMedium
        else -> typography.bodySmall
    }
}

