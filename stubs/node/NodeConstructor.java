// Stand-in for the node factory type of Compose's Layout (ComposeUiNode.Constructor, a Function0)
// under the invented name node.NodeConstructor; see node.NodeOperations.
package node;

@SuppressWarnings("rawtypes")
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
