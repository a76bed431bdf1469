// Stands for W7.n_2, the renamed (obfuscated) kotlin.collections.CollectionsKt (Iterables.kt part):
// d0 = collectionSizeOrDefault (hands on to the real function).
package W7;

public final class n_2 {
    private n_2() {
    }

    public static int d0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
