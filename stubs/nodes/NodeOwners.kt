// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireOwner under an invented name, used by
// app/work/AppPrefsProvider.getFocusManager. No real node reaches it: it fails as requireOwner does
// for a detached node.
package nodes

import focus.FocusNodeRef

object NodeOwners {
    @JvmStatic
    fun requireOwner(node: FocusNodeRef): Any = throw IllegalStateException("This node does not have an owner.")
}
