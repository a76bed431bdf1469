// Stand-in for Compose foundation's ContentInViewNode.Request (internal): one queued bring-into-view
// call of app/ui/relocation/BringIntoViewJob, its current bounds and the caller's continuation.
package scroll

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CancellableContinuation

class Request(val currentBounds: () -> Rect?, val continuation: CancellableContinuation<Unit>)
