// Stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the invented name
// app.collections.CollectionSizes; hands on to it.
package app.collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
