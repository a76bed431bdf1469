// Stands for kotlin.collections.CollectionsKt (toMutableList) under the invented name
// app.collections.ListConversions; hands on to it.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;

public final class ListConversions {
    private ListConversions() {
    }

    public static <T> ArrayList<T> toMutableList(Collection<? extends T> collection) {
        return (ArrayList<T>) kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
