// Stands for kotlin.comparisons.ComparisonsKt under the invented name app.common.CompareUtils
// (R8-merged helper class): compareValues hands on to the real function.
package app.common;

public final class CompareUtils {
    private CompareUtils() {
    }

    /** kotlin.comparisons.compareValues(a, b): nulls first, else a.compareTo(b). */
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
