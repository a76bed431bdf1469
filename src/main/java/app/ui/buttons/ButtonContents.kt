package app.ui.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The content of the commons' ClickTarget text button (UiLambda 16): its label. */
object ButtonContents {
    /**
     * The label is the platform's own "OK" string, so it follows the device language.
     */
    val label: @Composable RowScope.() -> Unit = {
        Text(stringResource(android.R.string.ok))
    }
}
