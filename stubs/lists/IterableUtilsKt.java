// Stands for kotlin.collections.CollectionsKt under the invented name lists.IterableUtilsKt:
// listOf(element) hands on to the real CollectionsKt.listOf.
package lists;

import java.util.List;

public final class IterableUtilsKt {
    private IterableUtilsKt() {
    }

    /** kotlin.collections.CollectionsKt.listOf(element): an immutable one-element list. */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
