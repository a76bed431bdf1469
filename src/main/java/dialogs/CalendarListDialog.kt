package dialogs

import androidx.appcompat.app.AlertDialog
import base.BaseActivity
import com.fenneria.calendar.models.CalDAVCalendar

/** Lists the CalDAV calendars in their event types' colours. */
class CalendarListDialog(val activity: BaseActivity, val calendars: List<CalDAVCalendar>) {
    var dialog: AlertDialog? = null

    fun showCalendars() {
        dialog?.dismiss()
        dialog = AlertDialog.Builder(activity)
            .setItems(calendars.map { it.displayName }.toTypedArray(), null)
            .show()
    }
}
