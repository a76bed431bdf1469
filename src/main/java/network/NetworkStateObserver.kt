/*
 * Turns Android connectivity into a stream of Booleans sent to a callbackFlow's producer, with
 * invoke starting observe on that producer under the given completion. observe sends false and
 * closes when no ConnectivityManager exists; otherwise it registers a callback for
 * internet-capable networks, sends whether the active network has internet now, and holds the flow
 * open until it closes, then unregisters.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.core.content.ContextCompat
import app.holder.TypedHolder
import connectivity.ConnectivityCallback
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class NetworkStateObserver(val contextHolder: TypedHolder) :
    Function2<ProducerScope<Boolean>, Continuation<Unit>, Any?> {

    /** As the block of a callbackFlow built from Java (TypedHolder): (holder, completion). */
    @Suppress("UNUSED_PARAMETER")
    constructor(contextHolder: TypedHolder, completion: Continuation<*>?) : this(contextHolder)

    /** The callbackFlow block: runs [observe] on the flow's producer scope. */
    override fun invoke(producer: ProducerScope<Boolean>, completion: Continuation<Unit>): Any? =
        (suspend { observe(producer) }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun observe(producer: ProducerScope<Boolean>) {
        // contextHolder.primary must be a Context or the cast throws.
        val connectivityManager = ContextCompat.getSystemService(
            contextHolder.primary as Context,
            ConnectivityManager::class.java
        )

        if (connectivityManager == null) {
            producer.trySend(false)
            // Closing with a null cause ends the flow normally right after its single false value.
            producer.close(null)
            return
        }

        val callback = ConnectivityCallback(producer)
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // Registering before the current state is read lets a change after that read still reach
        // the callback.
        connectivityManager.registerNetworkCallback(request, callback)

        val network = connectivityManager.activeNetwork
        val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
        // No active network or no capabilities gives false, since null == true is false.
        val initialState = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

        producer.trySend(initialState)
        // awaitClose suspends until the flow is closed or its collector cancels, then unregisters
        // the callback.
        producer.awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }
}
