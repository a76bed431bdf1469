// Stands for the comparator that kotlin.comparisons.compareBy(vararg selectors) returns, under the
// invented name comparisons.ChainedComparator: it compares by each selector in turn (hands on to
// the real compareBy).
package comparisons;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class ChainedComparator implements Comparator<Object> {
    private final Comparator<Object> delegate;

    public ChainedComparator(Function1... selectors) {
        this.delegate = kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    @Override
    public int compare(Object first, Object second) {
        return delegate.compare(first, second);
    }
}
