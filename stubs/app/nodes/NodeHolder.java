// Stands for a Compose UI internal pairing of a LayoutNode with its index (sorted by
// LayoutNode's z-order comparator, then by index); no public counterpart.
package app.nodes;

import androidx.compose.ui.node.LayoutNode;

public final class NodeHolder {
    public final LayoutNode node;

    public final int index;

    public NodeHolder(LayoutNode node, int index) {
        this.node = node;
        this.index = index;
    }
}
