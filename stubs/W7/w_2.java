// Stands for kotlin.collections.EmptySet under its renamed (obfuscated) name W7.w_2: w is the real
// EmptySet instance (kotlin.collections.SetsKt.emptySet()).
package W7;

public final class w_2 {
    public static final java.util.Set w = kotlin.collections.SetsKt.emptySet();

    private w_2() {
    }
}
