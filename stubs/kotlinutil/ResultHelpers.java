// Stands for Kotlin standard-library helpers under the invented name kotlinutil.ResultHelpers; each
// hands on to the real function: createFailure = kotlin.ResultKt.createFailure (the value a failed
// Result holds), compareBy = kotlin.comparisons.ComparisonsKt.compareBy(vararg selectors).
package kotlinutil;

import comparisons.ChainedComparator;
import kotlin.jvm.functions.Function1;

public final class ResultHelpers {
    private ResultHelpers() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static ChainedComparator compareBy(Function1... selectors) {
        return new ChainedComparator(selectors);
    }
}
