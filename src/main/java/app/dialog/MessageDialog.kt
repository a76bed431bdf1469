package app.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.fenneria.calendar.R
import com.fenneria.commons.views.MyTextView

/**
 * Shows [message] with an OK button on the app's dialog builder; the button closes it (as
 * ClickHandler 22, and 20 under the name InfoDialog, do).
 */
class MessageDialog(val activity: Activity, val message: CharSequence) {
    var dialog: AlertDialog? = null

    init {
        val text = MyTextView(activity)
        // 24 dp in pixels, for example 48 px at density 2.0. The bottom padding is 0 because the
        // button row follows.
        val pad = (24 * activity.resources.displayMetrics.density).toInt()
        text.setPadding(pad, pad, pad, 0)
        text.text = message
        // The null listener makes OK only close the dialog. The dialog field stays null until
        // showDialog hands the created dialog to the callback.
        activity.showDialog(text, activity.createDialogBuilder().setPositiveButton(R.string.ok, null)) { dialog = it }
    }
}
