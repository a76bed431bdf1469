// Stand-in for androidx.compose.foundation.gestures.ScrollExtensionsKt.scrollBy under the invented
// name util.CompareUtils.scrollBy; hands on to the real suspend extension.
package util

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy as realScrollBy

object CompareUtils {
    @JvmStatic
    suspend fun scrollBy(state: ScrollableState, value: Float): Float = state.realScrollBy(value)
}
