package connectivity

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends true into [producer] when a network with internet becomes available and false when it is
 * lost or loses internet.
 */
class ConnectivityCallback(private val producer: ProducerScope<Boolean>) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        // trySend never suspends; if the channel is closed or full, the value is dropped.
        producer.trySend(true)
    }

    override fun onLost(network: Network) {
        // Losing one network sends false even while another is still connected.
        producer.trySend(false)
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        producer.trySend(networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
    }
}
