// Stand-in for compose-ui's ComposeUiNode.Companion members under the invented name
// node.NodeOperations: constructor, setMeasurePolicy, setCompositionLocalMap
// (SetResolvedCompositionLocals) and setCompositeKeyHash, each handing on to the real one.
package node;

import androidx.compose.ui.node.ComposeUiNode;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeOperations {
    private NodeOperations() {
    }

    public static final NodeConstructor constructor = () -> ComposeUiNode.Companion.getConstructor().invoke();

    public static final NodeSetter setMeasurePolicy = setter(ComposeUiNode.Companion.getSetMeasurePolicy());

    public static final NodeSetter setCompositionLocalMap = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());

    public static final NodeSetter setCompositeKeyHash = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private static NodeSetter setter(kotlin.jvm.functions.Function2 real) {
        return (node, value) -> real.invoke(node, value);
    }
}
