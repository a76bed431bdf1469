// Stand-in for the node setter type of Compose's Layout (ComposeUiNode.SetMeasurePolicy etc., a
// Function2) under the invented name node.NodeSetter; see node.NodeOperations.
package node;

@SuppressWarnings("rawtypes")
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
