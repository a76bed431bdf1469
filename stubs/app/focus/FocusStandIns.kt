// Stand-ins for compose-ui's modifier-node and focus internals (Modifier.Node's kindSet,
// aggregateKindSet, parent/child links, DelegatingNode, NodeChain, LayoutNode, MutableVector, Owner,
// FocusOwnerImpl's invalidation manager; FocusTargetNode is in FocusTargetNode.java, as it names Compose's
// internal FocusStateImpl) that app.widgets.ComposeHelpers' copies of
// refreshFocusEventNodes / getFocusState / scheduleFocusEvent walk. Compose keeps them internal
// (mangled names), so the library copy walks these plain types: only the fields and calls it uses.
package app.focus

import androidx.compose.ui.focus.FocusState

open class NodeLink {
    @JvmField var node: NodeLink = this
    @JvmField var isAttached = false
    @JvmField var kindSet = 0
    @JvmField var aggregateKindSet = 0
    @JvmField var parent: NodeLink? = null
    @JvmField var child: NodeLink? = null
    @JvmField var layoutNode: LayoutNode? = null
}

open class DelegatingNode : NodeLink() {
    @JvmField var head: NodeLink? = null
}

interface FocusNode {
    fun onFocusEvent(focusState: FocusState)
}

class NodeChain(@JvmField val head: NodeLink, @JvmField val tail: NodeLink)

/** LayoutNode: S = its node chain, q() = its parent. */
class LayoutNode(@JvmField val S: NodeChain?, private val parent: LayoutNode?, @JvmField val owner: Owner?) {
    fun q(): LayoutNode? = parent
}

/** MutableVector<Modifier.Node>, used as a stack. */
class NodeVector(private var items: Array<NodeLink?>) {
    @JvmField var size = 0

    fun add(item: NodeLink?) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = item
    }

    fun removeAt(index: Int): NodeLink? {
        val item = items[index]
        System.arraycopy(items, index + 1, items, index, size - index - 1)
        items[--size] = null
        return item
    }

    fun isNotEmpty(): Boolean = size != 0
}

interface Owner {
    val focusOwner: Any
}

class FocusOwnerImpl(@JvmField val invalidationManager: InvalidationManager) {
}

class InvalidationManager {
    @JvmField val focusEventNodes = LinkedHashSet<Any?>()

    /**
     * Only adds the node, whereas Compose's manager also requests a pass that invalidates the
     * scheduled nodes.
     */
    fun schedule(nodes: LinkedHashSet<Any?>, node: Any?) {
        nodes.add(node)
    }
}

object NodeChainKt {
    @JvmStatic
    fun requireLayoutNode(node: Any): LayoutNode =
        (node as NodeLink).node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")

    @JvmStatic
    fun requireOwner(node: Any): Owner =
        requireLayoutNode(node).owner ?: throw IllegalStateException("This node does not have an owner.")

    /** The top of the stack, or null when it is empty or missing. */
    @JvmStatic
    fun pop(vector: NodeVector?): NodeLink? =
        if (vector == null || !vector.isNotEmpty()) null else vector.removeAt(vector.size - 1)

    /** Pushes the first child of each layout child of [node]'s layout node (none here: no child list). */
    @JvmStatic
    fun addChildren(vector: NodeVector, node: NodeLink) {
        node.child?.let { vector.add(it) }
    }
}
