// Renamed library members used by app.calendar.listeners.ClickHandler (same package, no import):
// b0() is androidx.fragment.app.DialogFragment.dismiss().
package app.calendar.listeners

import androidx.fragment.app.DialogFragment

fun DialogFragment.b0() = dismiss()
