// Stands for kotlin.collections.EmptyList under the invented name collections.EmptyItems: INSTANCE is
// the real EmptyList instance (kotlin.collections.CollectionsKt.emptyList()).
package collections;

public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
