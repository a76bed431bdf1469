package flows

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Collects [flow] while [owner] is at least STARTED, handing each value to [block]. The block is a
 * suspend function of the value (a compiled suspend lambda: (value, continuation) -> result).
 */
@Suppress("UNCHECKED_CAST")
fun <T> collectFlow(flow: Flow<T>, owner: LifecycleOwner, block: Function2<T, Continuation<Unit>, Any?>) {
    // This unchecked cast relies on block having the compiled shape of a suspend (T) -> Unit
    // lambda.
    val action = block as suspend (T) -> Unit
    owner.lifecycleScope.launch {
        // Collection is cancelled below STARTED and starts anew on each return, so the flow is
        // collected from its start every time.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { action(it) }
        }
    }
}
