/*
 * Suspends for the timer's remaining milliseconds, then resets the shared state to (-1, null) and
 * sets remaining to -1, the value that makes later calls return at once.
 */
package app.cards

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import state.MutableStateRef
import state.TimerState
import state.remaining

class ClearTimerLambda(
    private val timer: TimerState,
    private val state: MutableStateRef
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (timer.remaining == -1L) return
        val delayMillis = timer.remaining
        delay(delayMillis)
        state.value = Pair(-1L, null)
        timer.remaining = -1L
    }
}
