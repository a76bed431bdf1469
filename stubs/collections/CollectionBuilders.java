// Stands for kotlin.collections.CollectionsKt's list builders under the invented name
// collections.CollectionBuilders (Java callers): listOf(vararg elements) hands on to the real listOf.
package collections;

import java.util.List;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    /** kotlin.collections.listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
