// Stands for Compose foundation's bring-into-view responder pieces (internal, no public counterpart)
// under invented names, for the library branch ActionWrapper kind 1: BringIntoViewNode is the
// BringIntoViewResponderNode (its own coordinates and responder), Responder the
// BringIntoViewResponder (viewport size as a packed IntSize, relocation offset). PackedSize,
// PackedOffset and Packing are the IntSize/Offset packing helpers, handing on to the real types.
package app.ui.relocation

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

abstract class BringIntoViewNode {
    abstract val coordinates: LayoutCoordinates?
    abstract val responder: Responder

    interface Responder {
        /** The viewport size packed as an IntSize (0 before the parents are placed). */
        val viewportSize: Long

        fun relocationOffset(rect: Rect, viewportSize: Long): Offset
    }

    companion object {
        /** The rect from boundsProvider, in the node's own coordinates; null when either side is detached. */
        @JvmStatic
        fun localRectOf(node: BringIntoViewNode, coords: LayoutCoordinates, boundsProvider: () -> Rect?): Rect? {
            val own = node.coordinates ?: return null
            if (!own.isAttached || !coords.isAttached) return null
            val rect = boundsProvider() ?: return null
            return rect.translate(own.localBoundingBoxOf(coords, false).topLeft)
        }
    }
}

object PackedSize {
    fun same(a: Long, b: Long): Boolean = a == b
}

object PackedOffset {
    fun x(offset: Offset): Float = offset.x
    fun y(offset: Offset): Float = offset.y
}

object Packing {
    fun offset(x: Float, y: Float): Offset = Offset(x, y)
}
