/*
 * Every 10 ms while the coroutine is active, passes the scrollable state and the holder's value,
 * reread on each pass, to CompareUtils.scrollBy; a starting value of zero skips the loop.
 */
package app.cards

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import androidx.compose.foundation.gestures.ScrollableState
import state.FloatStateHolder
import util.CompareUtils

class PollingLoop(
    private val source: FloatStateHolder,
    private val updater: ScrollableState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (source.value == 0f) return
        while (scope.isActive) {
            CompareUtils.scrollBy(updater, source.value)
            delay(10L)
        }
    }
}
