// Stands for kotlin.collections.CollectionsKt under the invented name collections.CollectionUtilsKt:
// collectionSizeOrDefault hands on to the real CollectionsKt.collectionSizeOrDefault.
package collections;

public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    /** The size of a Collection, else the default (used to presize lists). */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
