// Stands for kotlin.collections.CollectionsKt under the invented name collections.CollectionUtils
// (Java callers): asList = arrayListOf(vararg), firstOrNull, plus, sortedWith hand on to the real
// functions; asSequence(Iterable) = the real Sequence over it (IterableSequence).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** kotlin.collections.arrayListOf(vararg elements). */
    public static ArrayList asList(Object... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    /** kotlin.collections.firstOrNull(List). */
    public static Object firstOrNull(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** kotlin.collections.plus(Collection, Iterable). */
    public static ArrayList plus(Collection first, Iterable second) {
        return (ArrayList) kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** kotlin.collections.sortedWith(Iterable, Comparator). */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** kotlin.collections.asSequence(Iterable). */
    public static IterableSequence asSequence(Iterable iterable) {
        return new IterableSequence(iterable);
    }
}
