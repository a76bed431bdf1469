// Stands for androidx.compose.runtime.Composer.Companion under the obfuscated name Q.k_2: field a is
// Composer.Empty, the marker a remember slot holds before anything was stored (the real object).
package Q;

public final class k_2 {
    private k_2() {
    }

    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
