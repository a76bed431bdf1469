// Stands for Compose foundation's older bring-into-view internals (internal, no public counterpart)
// copied in app/ui/relocation: RelocationChildNode is BringIntoViewChildNode (reads the parent from
// LocalRelocationParent = LocalBringIntoViewParent, else the default parent, which hands on to the
// Android view's requestRectangleOnScreen like Compose's defaultBringIntoViewParent),
// BringIntoViewRequesterState a child node that knows its scroll container (ContentInViewResponder =
// ContentInViewNode: viewport, request queue, animation), BringIntoViewBounds the child's bounds in
// the node's space, BringIntoViewParent Compose's BringIntoViewParent (internal there).
package app.ui.relocation

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.IntSize
import scroll.Request

/** A parent that can scroll so that a child's rect becomes visible. */
fun interface BringIntoViewParent {
    suspend fun bringChildIntoView(childCoordinates: LayoutCoordinates, boundsProvider: () -> Rect?)
}

/** The bring-into-view parent provided by an enclosing scroll container; null when none is. */
val LocalRelocationParent = compositionLocalOf<BringIntoViewParent?> { null }

abstract class RelocationChildNode : Modifier.Node(), CompositionLocalConsumerModifierNode, LayoutAwareModifierNode {
    private var layoutCoordinates: LayoutCoordinates? = null

    override fun onPlaced(coordinates: LayoutCoordinates) {
        layoutCoordinates = coordinates
    }

    /** This node's coordinates, or null before it is placed or once detached. */
    fun findCoordinates(): LayoutCoordinates? = layoutCoordinates?.takeIf { it.isAttached }

    fun <T> getCurrent(local: CompositionLocal<T>): T = currentValueOf(local)

    /** Without a scroll container: asks the hosting Android view to show the rect. */
    val defaultParent: BringIntoViewParent = BringIntoViewParent { childCoordinates, boundsProvider ->
        val view = currentValueOf(LocalView)
        val rect = boundsProvider() ?: return@BringIntoViewParent
        val inRoot = rect.translate(childCoordinates.positionInRoot())
        view.requestRectangleOnScreen(
            android.graphics.Rect(inRoot.left.toInt(), inRoot.top.toInt(), inRoot.right.toInt(), inRoot.bottom.toInt()),
            false
        )
    }
}

/** A scroll container's side of bring-into-view (ContentInViewNode). */
interface ContentInViewResponder {
    val viewportSize: IntSize
    val requestQueue: RequestQueue
    val isAnimationRunning: Boolean

    fun isFullyVisible(rect: Rect, viewportSize: IntSize): Boolean

    /** Starts scrolling towards the queued requests. */
    fun launchAnimation()
}

/** The queued requests, newest at the end (BringIntoViewRequestPriorityQueue). */
class RequestQueue {
    val requests: MutableVector<Request> = mutableVectorOf()
}

abstract class BringIntoViewRequesterState : RelocationChildNode() {
    abstract val responder: ContentInViewResponder
}

/** The rect of [descriptor] (in [coordinates]' space) in [node]'s space; null when either is detached. */
class BringIntoViewBounds(
    val node: RelocationChildNode,
    val coordinates: LayoutCoordinates,
    val descriptor: () -> Rect?,
) : () -> Rect? {
    override fun invoke(): Rect? {
        val own = node.findCoordinates() ?: return null
        if (!coordinates.isAttached) return null
        val rect = descriptor() ?: return null
        return rect.translate(own.localBoundingBoxOf(coordinates, false).topLeft)
    }
}
