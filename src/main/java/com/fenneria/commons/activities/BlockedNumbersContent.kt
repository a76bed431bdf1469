package com.fenneria.commons.activities

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.activity.y_2
import app.calendar.ui.UiLambda
import app.compose.DialogState
import app.contacts.MultiActionLambda
import app.models.BlockedNumber
import app.settings.selectionListScreen
import com.fenneria.calendar.R
import extensions.ContextExtensions
import kotlin.jvm.internal.Lambda

/**
 * Composable content of the blocked-numbers screen (UiLambda 14): the managed-list screen
 * (SettingsComposables.selectionListScreen) over the numbers, with the two block toggles (worded for
 * calls in the phone app, for messages elsewhere) that store their settings (CommonsCallback 0, 1),
 * add and edit through the number dialog (MultiActionLambda 1, 2) and delete of the selected numbers
 * (MultiActionLambda 3).
 */
class BlockedNumbersContent(
    val activity: ManageBlockedNumbersActivity,
    val isDialerApp: Boolean,
    val isDefaultDialer: Boolean,
    val primaryFlagState: State<Boolean>,
    val secondaryFlagState: State<Boolean>,
    val blockUnknownState: State<Boolean>,
    val blockHiddenState: State<Boolean>,
    val blockedNumbersState: State<*>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Wrapped and cast so the screen runs with the composer and change flags this lambda was
        // invoked with.
        val content: @Composable () -> Unit = { BlockedNumbersScreen(this) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/**
 * Refers to a no-argument ManageBlockedNumbersActivity method by name; kind tells the references
 * apart.
 */
private fun reference(activity: ManageBlockedNumbersActivity, name: String, kind: Int) =
    y_2(0, activity, ManageBlockedNumbersActivity::class.java, name, "$name()V", 0, kind)

@Composable
private fun BlockedNumbersScreen(state: BlockedNumbersContent) {
    val activity = state.activity
    // Remembered so the dialog's visibility and the edited number survive recomposition.
    val dialogState = remember { DialogState() }
    // Null means the dialog adds a new number rather than editing one.
    val editedNumber = remember { mutableStateOf<Any?>(null) }
    // Add clears any previous edit before showing the dialog, so the dialog opens empty.
    val onAdd = remember { h8.a { editedNumber.value = null; dialogState.isVisible = true; Unit } }
    // The arguments are positional and must follow selectionListScreen's parameter order.
    selectionListScreen(
        reference(activity, "finish", 10), onAdd, reference(activity, "requestDialerRole", 16),
        reference(activity, "tryImportBlockedNumbers", 17), reference(activity, "tryExportBlockedNumbers", 18),
        state.isDialerApp, state.isDefaultDialer, state.primaryFlagState.value, state.secondaryFlagState.value,
        state.blockUnknownState.value, CommonsCallback(activity, 0), state.blockHiddenState.value,
        CommonsCallback(activity, 1), state.blockedNumbersState.value as s8.b_2<*>?,
        MultiActionLambda(activity, 3, state.blockedNumbersState), MultiActionLambda(dialogState, 2, editedNumber),
        CommonsCallback(activity, 2)
    )
    // The dialog is composed only while visible, so its remembered field starts fresh each time it
    // opens.
    if (dialogState.isVisible) {
        NumberDialog(activity, dialogState, editedNumber)
    }
}

/**
 * The add / edit dialog: the number field (calendar.ui.UiLambda 22); OK blocks the typed number
 * (MultiActionLambda 1), after unblocking the edited one when it changed.
 */
@Composable
private fun NumberDialog(activity: ManageBlockedNumbersActivity, dialogState: DialogState, editedNumber: MutableState<Any?>) {
    val edited = editedNumber.value as BlockedNumber?
    val field = remember { mutableStateOf<Any?>(edited?.number ?: "") }
    val focus = remember { FocusRequester() }
    AlertDialog(
        onDismissRequest = { dialogState.isVisible = false },
        confirmButton = {
            TextButton({
                // Surrounding whitespace is dropped, so a blank entry counts as empty.
                val number = (field.value as String).trim()
                // An empty entry or an unchanged number only closes the dialog.
                if (number.isNotEmpty() && number != edited?.number) {
                    // The old number is unblocked before the new one is blocked.
                    if (edited != null) ContextExtensions.deleteBlockedNumber(activity, edited.number)
                    MultiActionLambda(activity, 1, editedNumber).invoke(number)
                }
                // The dialog closes whether or not anything was stored.
                dialogState.isVisible = false
            }) { Text(stringResource(R.string.ok)) }
        },
        dismissButton = { TextButton({ dialogState.isVisible = false }) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.add_a_blocked_number)) },
        text = { UiLambda(focus, 22, field).invoke(currentComposer, 0) }
    )
}
