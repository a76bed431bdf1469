// Stands for androidx.compose.ui.graphics.vector.VectorKt under the obfuscated name l0.K:
// a_2 = DEFAULT_FILL_TYPE (PathFillType.NonZero).
package l0;

public final class K {
    private K() {
    }

    public static final int a_2 = 0;
}
