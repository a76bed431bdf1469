/*
 * Bridges a network request to a producer channel. It registers a connectivity callback for the
 * request and arms a timer that sends ConstraintsNotMet(7) if timeoutMillis passes. It then
 * unregisters the callback once the channel closes. The timer job is handed to
 * ConnectivityCallback together with the channel.
 */
package app.connectivity.constraints

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.widgets.Logger
import app.widgets.c_2

internal class NetworkCallbackRegistrar<T : ProducerScope<ConstraintsNotMet>>(
    val requestSource: c_2,
    val state: NetworkRequestController,
) : suspend (T) -> Unit {

    override suspend fun invoke(trySendBlocking: T) {
        // A null request closes the channel at once and nothing is registered.
        val networkRequest = requestSource.d() ?: run {
            trySendBlocking.close()
            return
        }
        // Launched in the producer scope, so the job is cancelled together with that scope.
        val dummySendingJob = trySendBlocking.launch {
            delay(state.timeoutMillis)
            Logger.get().a(
                TAG,
                "NetworkRequestConstraintController didn't receive neither  onCapabilitiesChanged/onLost callback, " +
                    "sending `ConstraintsNotMet` after ${state.timeoutMillis} ms"
            )
            // trySend does not suspend; if the channel is closed or cannot take the value, it is
            // dropped.
            trySendBlocking.trySend(ConstraintsNotMet(7))
        }
        val networkCallback = ConnectivityCallback(dummySendingJob, trySendBlocking)
        Logger.get().a(TAG, "NetworkRequestConstraintController register callback")
        state.connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
        // Suspends until the channel closes, then unregisters the same callback instance that was
        // registered.
        trySendBlocking.awaitClose { state.connectivityManager.unregisterNetworkCallback(networkCallback) }
    }
}
