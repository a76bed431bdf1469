// Stands for kotlin.collections.EmptyList under its renamed (obfuscated) name W7.u_2: w is the real
// EmptyList instance (kotlin.collections.CollectionsKt.emptyList()).
package W7;

public final class u_2 {
    public static final java.util.List w = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
