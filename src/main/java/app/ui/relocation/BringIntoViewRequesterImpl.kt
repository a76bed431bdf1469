/*
 * Holds the requester nodes that are currently attached and asks each one's relocation parent to
 * bring it into view.
 */
package app.ui.relocation

import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.unit.toSize

class BringIntoViewRequesterImpl {
    val requesters = mutableVectorOf<RelocationRequesterNode>()

    suspend fun dispatchRequests(rect: Rect?) {
        requesters.forEach { requester ->
            val dispatcher =
                requester.getCurrent(LocalRelocationParent) ?: requester.defaultParent
            val coordinates = requester.findCoordinates()
            // Nodes that are not laid out yet are skipped
            if (coordinates != null) {
                dispatcher.bringChildIntoView(coordinates) {
                    // Without a rect, the node's full size at the origin is used.
                    rect ?: requester.findCoordinates()?.size?.toSize()?.toRect()
                }
            }
        }
    }
}
