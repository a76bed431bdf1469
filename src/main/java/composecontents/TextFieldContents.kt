package composecontents

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.fenneria.calendar.R

/**
 * stringResource reads in composition, so the label follows the current locale and configuration.
 */
private val numberLabel: @Composable () -> Unit = { Text(stringResource(R.string.number)) }

private val numberHelper: @Composable () -> Unit = { Text(stringResource(R.string.add_blocked_number_helper_text)) }

/**
 * Slot contents of the blocked-number text field: [labelContent] is its label ("Number"),
 * [supportingContent] the line under it.
 */
object TextFieldContents {
    /**
     * Each key must stay unique among composable lambdas; false makes it untracked, as the body
     * captures no state.
     */
    @JvmField
    val labelContent: ComposableLambda = composableLambdaInstance(1343411707, false, numberLabel)

    @JvmField
    val supportingContent: ComposableLambda = composableLambdaInstance(-1425302884, false, numberHelper)
}
