// Stands for Y7.a, the renamed (obfuscated) comparator that kotlin.comparisons.compareBy(vararg
// selectors) returns: it compares by each selector in turn (hands on to the real compareBy).
package Y7;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

public final class a implements Comparator<Object> {
    private final Comparator<Object> delegate;

    public a(Function1... selectors) {
        this.delegate = kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }

    @Override
    public int compare(Object first, Object second) {
        return delegate.compare(first, second);
    }
}
