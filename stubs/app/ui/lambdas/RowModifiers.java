// Stand-in for compose-foundation-layout's RowScope modifiers under the invented name
// app.ui.lambdas.RowModifiers: expand(modifier) = Modifier.weight(1f, fill = true) in a Row.
package app.ui.lambdas;

import androidx.compose.ui.Modifier;

public final class RowModifiers {
    private RowModifiers() {
    }

    public static Modifier expand(Modifier modifier) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
