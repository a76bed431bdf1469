/*
 * Keeps the node in its requester's list while attached; removing it before adding prevents
 * duplicate entries.
 */
package app.ui.relocation

class RelocationRequesterNode(var requester: BringIntoViewRequesterImpl) : RelocationChildNode() {

    override fun onAttach() {
        requester.requesters.remove(this)
        requester.requesters.add(this)
    }

    override fun onDetach() {
        requester.requesters.remove(this)
    }
}
