/*
 * Resolves the relocation parent the same way as dispatchRequests and passes it the node's
 * coordinates and block; returns silently when the coordinates are null.
 */
package app.ui.relocation

import androidx.compose.ui.geometry.Rect

internal suspend fun runBringIntoViewRespondJob(
    requester: BringIntoViewRequesterState,
    block: () -> Rect?
) {
    val dispatcher = requester.getCurrent(LocalRelocationParent) ?: requester.defaultParent
    val targetRect = requester.findCoordinates() ?: return
    dispatcher.bringChildIntoView(targetRect, block)
}
