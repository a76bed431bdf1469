// Stands for kotlin.collections.CollectionsKt.sortWith under the invented name collections.ListSortUtils; hands on to it.
package collections;

import java.util.Comparator;
import java.util.List;

public final class ListSortUtils {
    private ListSortUtils() {
    }

    public static void sortWith(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
