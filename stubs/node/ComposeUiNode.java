// Stand-in for compose-ui's ComposeUiNode under the invented name node.ComposeUiNode: companion =
// ComposeUiNode.Companion (the real object).
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
