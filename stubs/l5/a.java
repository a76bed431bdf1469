// Stands for l5.a, an R8-merged class of several libraries' static helpers (obfuscated name).
// Members from the Kotlin standard library hand on to the real ones: H = kotlin.ResultKt.throwOnFailure,
// n = kotlin.comparisons.ComparisonsKt.compareValues. j = compose-ui's Modifier.clip(shape)
// (androidx.compose.ui.draw.ClipKt); K = the settings rows' full-width modifier. Other members (from other libraries) are
// added by whoever maps them.
package l5;

public final class a {
    private a() {
    }

    /** kotlin.ResultKt.throwOnFailure(result): rethrows the exception of a failed Result. */
    public static void H(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.comparisons.ComparisonsKt.compareValues(a, b): nulls first, else compareTo. */
    public static int n(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** Modifier.clip(shape). */
    public static androidx.compose.ui.Modifier j(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** The settings rows' modifier: the full width. */
    public static androidx.compose.ui.Modifier K(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1f);
    }
}
