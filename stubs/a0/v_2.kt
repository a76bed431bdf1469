// Stand-in for compose-runtime's SnapshotStateObserver internals under the obfuscated name a0.v_2:
// a = onChangedExecutor, b = pendingChanges (a Set or a List of Sets), v_2.a(observer) =
// drainChanges (true when some observed state changed), c() = sendNotifications. Only the members
// the callers use; the pending sets are simply drained.
package a0

import java.util.concurrent.atomic.AtomicReference

open class v_2(@JvmField val a: (() -> Unit) -> Unit) {
    @JvmField
    val b: AtomicReference<Any?> = AtomicReference(null)

    /** sendNotifications: the changes were drained already; nothing is held back. */
    open fun c() {}

    companion object {
        /**
         * Unlike Compose, true for any pending change, observed or not.
         */
        @JvmStatic
        fun a(observer: v_2): Boolean = observer.b.getAndSet(null) != null
    }
}
