// Stands for kotlin.comparisons.NaturalOrderComparator under its renamed (obfuscated) name Y7.b_2:
// y is the real natural-order comparator (kotlin.comparisons.ComparisonsKt.naturalOrder()).
package Y7;

import java.util.Comparator;

public final class b_2 {
    public static final Comparator y = kotlin.comparisons.ComparisonsKt.naturalOrder();

    private b_2() {
    }
}
