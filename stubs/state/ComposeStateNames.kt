// Stand-ins for Compose runtime state types under invented names (androidx.compose.runtime):
// MutableStateRef is MutableState<Any?>, TimerState is MutableLongState (its `remaining` is longValue),
// FloatStateHolder is MutableFloatState. Typealiases, so the objects are the real Compose states.
package state

typealias MutableStateRef = androidx.compose.runtime.MutableState<Any?>
typealias StateRef = androidx.compose.runtime.State<Any?>
typealias TimerState = androidx.compose.runtime.MutableLongState
typealias FloatStateHolder = androidx.compose.runtime.MutableFloatState

/** MutableLongState.longValue under the name the code uses. */
var TimerState.remaining: Long
    get() = longValue
    set(value) { longValue = value }
