// Stands for W7.q_2, the renamed (obfuscated) kotlin.collections.CollectionsKt
// (MutableCollectionsJVM.kt part): e0 = sortWith(list, comparator) (hands on to the real function).
package W7;

import java.util.Comparator;
import java.util.List;

public final class q_2 {
    private q_2() {
    }

    public static void e0(List items, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(items, comparator);
    }
}
