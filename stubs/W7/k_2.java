// Stands for W7.k_2, the renamed (obfuscated) kotlin.collections.ArraysKt: M = toCollection(int[],
// destination) (hands on to the real function).
package W7;

import java.util.Collection;

public final class k_2 {
    private k_2() {
    }

    public static Collection M(int[] values, Collection destination) {
        return kotlin.collections.ArraysKt.toCollection(values, destination);
    }
}
