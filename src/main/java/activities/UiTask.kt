package activities

import app.calendar.listeners.TaskRunnable

/** Posts a view update back on the UI thread after a background lookup (8 = the calendar picker's rows, TaskRunnable 8). */
class UiTask(val kind: Int, val target: Any?) : Runnable {
    override fun run() {
        // Any kind other than 8 does nothing.
        if (kind == 8) {
            TaskRunnable(8, target).run()
        }
    }
}
