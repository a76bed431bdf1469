// Stand-ins for Firebase's AnalyticsConnector (Firebase is not served by any registry):
// AnalyticsInterface is the connector a Provider hands out, AnalyticsLogger its implementation,
// whose logEvent(origin, params, name) keeps the events it was given and sends nothing.
package app.connector

import android.os.Bundle

interface AnalyticsInterface

open class AnalyticsLogger : AnalyticsInterface {
    @JvmField val events = ArrayList<Pair<String, Bundle>>()

    open fun logEvent(origin: String, params: Bundle, name: String) {
        events.add(name to params)
    }
}
