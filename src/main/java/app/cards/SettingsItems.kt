@file:JvmName("SettingsItems")

package app.cards

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * An action item of the settings kit (SelectionContentLambda 1 restarts it): a text button showing
 * its options, enabled as given, that runs [onClick].
 */
@Composable
fun ActionItem(onClick: h8.a, enabled: Boolean, options: s8.b_2<*>?) {
    TextButton({ onClick.j() }, enabled = enabled) {
        // A null options shows an empty label.
        Text(options?.joinToString() ?: "")
    }
}
