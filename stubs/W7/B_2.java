// Stands for W7.B_2, the renamed (obfuscated) kotlin.collections.SetsKt: M = minus(set, element)
// (hands on to the real function).
package W7;

import java.util.Set;

public final class B_2 {
    private B_2() {
    }

    public static Set M(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
