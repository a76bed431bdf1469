// Stands for compose-ui's SemanticsModifierKt under the R8 name C0.k_2: a(modifier, mergeDescendants,
// properties) = Modifier.semantics(mergeDescendants, properties). Hands on to the real function.
package C0;

import androidx.compose.ui.Modifier;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier a(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
