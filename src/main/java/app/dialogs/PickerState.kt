package app.dialogs

import android.app.Dialog

/**
 * A picker dialog's state: [callback] gets the picked index when the user confirms; [dialog] is the
 * shown dialog, dismissed once an answer is given (UiLambda 3).
 */
class PickerState(val callback: (Int) -> Unit) {
    /**
     * Null until the dialog is shown and assigned.
     */
    var dialog: Dialog? = null
}
