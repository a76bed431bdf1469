package app.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** Shows [message] with an OK button; the button closes it (as ClickHandler 20 does). */
class InfoDialog(val activity: Activity, val message: CharSequence) {
    var dialog: AlertDialog? = null

    init {
        dialog = AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }
}
