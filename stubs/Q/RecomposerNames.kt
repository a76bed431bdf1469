// Stand-ins for Compose runtime internals under R8 names: Q.w0_2 = Recomposer (b = stateLock,
// w() = deriveStateLocked, r = _state, d = closeCause), Q.q0_2 = Recomposer.State, Q.j0_2 =
// MovableContentState list holder (a_2), Q.O_2 = MovableContentStateReference (a = content,
// b = parameter key), Q.N_2 = JoinedKey; w0_2.g = snapshotInvalidations (i = add the changed states).
package Q

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

enum class q0_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class w0_2 {
    @JvmField val b: Any = Any()
    @JvmField val r: MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(q0_2.Inactive)
    @JvmField var d: Throwable? = null
    /** snapshotInvalidations: i(changed) adds the changed states. */
    @JvmField val g: SnapshotInvalidations = SnapshotInvalidations()
    /**
     * Always null, unlike deriveStateLocked, which can hand back the waiting work continuation.
     */
    fun w(): Continuation<Unit>? = null
}

class SnapshotInvalidations {
    @JvmField val items: MutableSet<Any?> = LinkedHashSet()
    fun i(changed: Collection<*>) {
        items.addAll(changed)
    }
}

class j0_2(val a_2: List<Any?>)

class O_2(val a: Any, val b: Any?)

data class N_2(val a: Any?, val b: Any?)
