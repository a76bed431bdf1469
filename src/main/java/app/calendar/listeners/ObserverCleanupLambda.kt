/*
 * Zero-argument function with three actions on a BaseActivity, chosen by state. State 0
 * unregisters the activity's content observer, then invokes and clears its cleanup callback. State
 * 1 passes the activity to q0_2.d0. Any other state refreshes it as a MainActivity.
 */
package app.calendar.listeners

import base.BaseActivity
import com.google.android.gms.internal.play_billing.q0_2
import com.fenneria.calendar.activities.MainActivity
import kotlin.jvm.internal.Lambda

// Runs one of several actions on [owner], chosen by [state].
public class ObserverCleanupLambda(
    val owner: BaseActivity,
    val state: Int
) : Lambda<Unit>(0), Function0<Unit> {
    public override fun invoke() {
        when (state) {
            0 -> {
                owner.contentResolver.unregisterContentObserver(owner.contentObserver)
                val handler = owner.cleanupCallback
                handler?.invoke()
                // The callback is cleared after it is called, so invoking state 0 again does not
                // run it a second time.
                owner.cleanupCallback = null
            }
            1 -> q0_2.d0(owner)
            else -> (owner as MainActivity).refreshCalendar()
        }
    }
}
