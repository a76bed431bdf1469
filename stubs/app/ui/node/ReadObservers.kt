// Stand-ins for Compose UI internals (androidx.compose.ui.node, internal API): ReadObserver =
// OwnerSnapshotObserver (observeReads), ObservedNode = the OwnerScope whose reads are observed.
// Only the members app.calendar.listeners.SyncSuspendLambda (state 4, a library branch) calls.
package app.ui.node

import app.ui.layout.ReadScope

interface ObservedNode

class ReadObserver {
    /** Runs block; this stand-in records no reads for node or scope. */
    fun observeReads(block: () -> Unit, node: ObservedNode, scope: ReadScope) {
        block()
    }
}
