package fragments

import androidx.fragment.app.Fragment

/** A calendar page; [isBusy] is set while it reloads. g() is the host activity. */
open class CalendarFragment : Fragment() {
    var isBusy = false

    fun g() = activity
}
