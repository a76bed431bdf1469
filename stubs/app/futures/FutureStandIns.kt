// Stand-ins for concurrent-futures internals under invented names, used only by the library branch 0
// of app/contacts/MultiActionLambda (Deferred.asListenableFuture's completion handler):
// Completer is CallbackToFutureAdapter.Completer with its package-private fields, SafeFuture its
// SafeFuture (delegate = the inner AbstractResolvableFuture). Plain holders.
package app.futures

class SafeFuture(@JvmField val delegate: java.util.concurrent.Future<*>)

open class Completer {
    @JvmField var tag: Any? = null
    @JvmField var future: SafeFuture? = null
    @JvmField var cancellationFuture: Any? = null
    @JvmField var attemptedSetting: Boolean = false

    /**
     * Completes nothing and returns false, unlike the real Completer.
     */
    open fun set(value: Any?): Boolean {
        attemptedSetting = true
        return false
    }

    open fun setException(error: Throwable): Boolean {
        attemptedSetting = true
        return false
    }
}
