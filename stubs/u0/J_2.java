// Stand-in for a Compose UI internal with no public counterpart (obfuscated name u0.J_2 = a composition local of androidx.compose.ui.layout read by a modifier node, field a; a plain static local stands for it), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package u0;

public final class J_2 {
    private J_2() {
    }

    public static final androidx.compose.runtime.CompositionLocal<Object> a =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);
}
