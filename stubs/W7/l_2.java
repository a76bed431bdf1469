// Stands for W7.l_2, the renamed (obfuscated) kotlin.collections.CollectionsKt (_Collections.kt
// part). Each member hands on to the real function: B0 = sortedWith, G0 = toList,
// H0 = toMutableList, i0 = contains, J0 = toSet, n0 = first(List), u0 = last(List).
package W7;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static List B0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List G0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List H0(Iterable items) {
        return CollectionsKt.toMutableList(items);
    }

    public static boolean i0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Set J0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object n0(List items) {
        return CollectionsKt.first(items);
    }

    public static Object u0(List items) {
        return CollectionsKt.last(items);
    }
}
