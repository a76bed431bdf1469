// Stands for kotlin.collections.EmptyMap under its renamed (obfuscated) name W7.v_2: w is the real
// EmptyMap instance (kotlin.collections.MapsKt.emptyMap()).
package W7;

public final class v_2 {
    public static final java.util.Map w = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
