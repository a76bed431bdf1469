/*
 * Suspends a bring-into-view call until the parent responder handles it, queueing it by how its
 * bounds nest with those of pending requests.
 */
package app.ui.relocation

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import scroll.Request

internal suspend fun runBringIntoViewJob(
    requester: BringIntoViewRequesterState,
    layoutCoordinates: LayoutCoordinates,
    descriptor: () -> Rect?
) {
    val parentResponder = requester.responder
    val containerBounds = BringIntoViewBounds(requester, layoutCoordinates, descriptor)

    // Nothing is queued when bounds are unavailable or already fully inside the viewport.
    val initialBounds = containerBounds() ?: return
    if (parentResponder.isFullyVisible(initialBounds, parentResponder.viewportSize))
        return

    suspendCancellableCoroutine<Unit> { continuation ->
        val request = Request(containerBounds, continuation)
        val scheduler = parentResponder.requestQueue
        // Bounds are read again inside the suspension; null bounds resume the caller at once.
        val bounds = containerBounds()
            ?: return@suspendCancellableCoroutine continuation.resume(Unit)
        // Cancellation removes the request from the list.
        continuation.invokeOnCancellation { scheduler.requests.remove(request) }
        val requests = scheduler.requests
        // Newest requests are at the end; find where the new one fits
        for (index in requests.indices.reversed()) {
            val target = requests[index].currentBounds()
                ?: continue
            val newRect = bounds.intersect(target)
            // New bounds lie inside the target, e.g. (0,0,100,100) in (0,0,200,200), so the
            // request is queued right after that target.
            if (newRect == bounds) {
                requests.add(index + 1, request)
                if (!parentResponder.isAnimationRunning) {
                    parentResponder.launchAnimation()
                }
                return@suspendCancellableCoroutine
            }
            // Partial overlap, e.g. new (0,0,100,100) against (50,50,150,150): this target and all
            // newer requests are cancelled.
            if (newRect != target) {
                val cancellationException = CancellationException(
                    "bringIntoView call interrupted by a newer, non-overlapping call"
                )
                for (i2 in requests.size - 1 downTo index) {
                    requests[i2].continuation.cancel(cancellationException)
                }
            }
        }
        // No target contains the new bounds, so the request goes first in the list.
        requests.add(0, request)
        if (!parentResponder.isAnimationRunning) {
            parentResponder.launchAnimation()
        }
    }
}
