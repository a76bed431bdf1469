// Stands for material3's ContentColorKt under the obfuscated name O.V_2: a = LocalContentColor (the
// real composition local).
package O;

public final class V_2 {
    private V_2() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.graphics.Color> a =
            androidx.compose.material3.ContentColorKt.getLocalContentColor();
}
