// Stands for W7.m_2, the renamed (obfuscated) kotlin.collections.CollectionsKt (Collections.kt
// part): Z = listOf(vararg elements), c0 = throwIndexOverflow (hand on to the real functions).
package W7;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List Z(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void c0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
