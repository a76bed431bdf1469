// Stands for compose-ui's LayoutKt under the obfuscated name u0.Q_2: i = modifierMaterializerOf
// (the real function); g = requireOwner of a node (stand-in, see o_2).
package u0;

import androidx.compose.ui.Modifier;

public final class Q_2 {
    private Q_2() {
    }

    public static kotlin.jvm.functions.Function3 i(Modifier modifier) {
        return androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
    }

    /** requireOwner(node): the node that applies transforms for it (stand-in: the node itself). */
    public static o_2 g(o_2 node) {
        return node;
    }
}
