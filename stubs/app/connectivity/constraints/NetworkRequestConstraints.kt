// Stand-ins for WorkManager 2.10's NetworkRequestConstraintController internals (absent from
// work-runtime 2.9.1), used by app/connectivity/constraints/NetworkCallbackRegistrar:
// NetworkRequestController is the controller (its ConnectivityManager and the timeout after which
// ConstraintsNotMet is sent), ConnectivityCallback its network callback, TAG its log tag.
package app.connectivity.constraints

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.work.impl.constraints.ConstraintsState as WorkConstraintsState
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel

val TAG: String = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController")

class NetworkRequestController(
    val connectivityManager: ConnectivityManager,
    val timeoutMillis: Long = 1000L,
)

/** Capabilities: constraints met; lost: not met (reason 7, connectivity). Either ends the fallback job. */
class ConnectivityCallback(
    private val fallbackJob: Job,
    private val channel: SendChannel<*>,
) : ConnectivityManager.NetworkCallback() {
    @Suppress("UNCHECKED_CAST")
    private val states get() = channel as SendChannel<WorkConstraintsState>

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        fallbackJob.cancel()
        app.widgets.Logger.get().a(TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback")
        states.trySend(WorkConstraintsState.ConstraintsMet)
    }

    override fun onLost(network: Network) {
        fallbackJob.cancel()
        app.widgets.Logger.get().a(TAG, "NetworkRequestConstraintController onLost callback")
        states.trySend(WorkConstraintsState.ConstraintsNotMet(7))
    }
}
