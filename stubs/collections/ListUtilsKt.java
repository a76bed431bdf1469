// Stands for kotlin.collections.CollectionsKt under the invented name collections.ListUtilsKt:
// firstOrNull hands on to the real CollectionsKt.firstOrNull.
package collections;

import java.util.List;

public final class ListUtilsKt {
    private ListUtilsKt() {
    }

    /** list.firstOrNull(). */
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
