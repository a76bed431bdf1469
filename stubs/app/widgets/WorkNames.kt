// Stand-ins for WorkManager names under the renamed package app.widgets, used by
// app/connectivity/constraints/NetworkCallbackRegistrar: Logger is androidx.work.Logger (a = debug,
// handing on to the real logger); c_2 is androidx.work.Constraints' required NetworkRequest
// (Constraints.requiredNetworkRequest, d(); absent from work-runtime 2.9.1, so a plain holder).
package app.widgets

import android.net.NetworkRequest

class Logger private constructor(private val logger: androidx.work.Logger) {
    fun a(tag: String, message: String) {
        logger.debug(tag, message)
    }

    companion object {
        @JvmStatic
        fun get(): Logger = Logger(androidx.work.Logger.get())
    }
}

class c_2(private val requiredNetworkRequest: NetworkRequest?) {
    fun d(): NetworkRequest? = requiredNetworkRequest
}
