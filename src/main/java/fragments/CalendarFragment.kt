package fragments

import app.helpers.DayCodes

/**
 * A calendar page of the main screen; [isBusy] is set while it loads its events. g() is the host
 * activity. The page shows the day of its "day_code" argument ("yyyyMMdd"), today without one.
 */
open class CalendarFragment : MainFragment() {
    /**
     * Subclasses set it through setBusy(true) before each event load.
     */
    var isBusy = false

    fun g() = activity

    /** The day the page shows (the new-event button starts there). */
    open fun shownDayCode(): String = arguments?.getString("day_code") ?: DayCodes.getTodayCode()
}
