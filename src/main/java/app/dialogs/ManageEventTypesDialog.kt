package app.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * What ClickHandler 8 opens ManageEventTypesActivity from: the activity, and the dialog that the
 * click closes (none for the settings screen's row).
 */
class ManageEventTypesDialog(val activity: Activity) {
    /**
     * Null for the settings row, where the click closes nothing.
     */
    var dialog: AlertDialog? = null
}
