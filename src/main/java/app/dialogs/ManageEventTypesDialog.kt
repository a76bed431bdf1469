package app.dialogs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import android.content.Intent
import com.fenneria.calendar.activities.ManageEventTypesActivity

/** Offers to manage the event types; its button opens (as ClickHandler 8 does) ManageEventTypesActivity and closes it. */
class ManageEventTypesDialog(val activity: Activity, val message: CharSequence) {
    var dialog: AlertDialog? = null

    init {
        dialog = AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok) { _, _ ->
                activity.startActivity(Intent(activity, ManageEventTypesActivity::class.java))
            }
            .setNegativeButton(android.R.string.cancel, null).show()
    }
}
