package activities

import dialogs.CalendarListDialog

/** Posts a view update back on the UI thread after a background lookup (7 = event-type dialog, 8 = calendar list). */
class UiTask(val kind: Int, val target: Any?) : Runnable {
    override fun run() {
        if (kind == 8) {
            (target as CalendarListDialog).showCalendars()
        }
    }
}
