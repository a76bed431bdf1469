// Stands for androidx.compose.ui.Alignment.Companion under the obfuscated name c0.b_2: w = TopStart, z = Center.
package c0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {
    }

    public static final Alignment w = Alignment.Companion.getTopStart();

    public static final Alignment z = Alignment.Companion.getCenter();
}
