// Stand-in for a Compose UI internal with no public counterpart (obfuscated name w0.f_2 = node helpers: f = pop of the pending stack, p = currentValueOf, handed on to the real one), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package w0;

public final class f_2 {
    private f_2() {
    }

    /** Takes the last node off the pending stack, or null when there is none. */
    public static c0.n_2 f(S.h_2 pending) {
        if (pending == null || pending.y == 0) {
            return null;
        }
        pending.y--;
        c0.n_2 node = (c0.n_2) pending.w[pending.y];
        pending.w[pending.y] = null;
        return node;
    }

    public static <T> T p(androidx.compose.ui.node.CompositionLocalConsumerModifierNode node,
            androidx.compose.runtime.CompositionLocal<T> local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** Selection-manager updates (TextFieldSelectionManager/SelectionManager) after a handle drag: no-ops. */
    public static void v(Object state) {
    }

    public static void u(Object state) {
    }

    public static void t(Object state) {
    }
}
