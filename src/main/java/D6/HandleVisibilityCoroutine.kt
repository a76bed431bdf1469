/*
 * Waits handleVisibilityDuration, then calls d on the handle view with false.
 */
package D6

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller
import kotlinx.coroutines.delay

suspend fun handleVisibilityCoroutine(rvFastScroller: RecyclerViewFastScroller) {
    delay(rvFastScroller.handleVisibilityDuration)
    RecyclerViewFastScroller.d(rvFastScroller.handleImageView, false)
}
