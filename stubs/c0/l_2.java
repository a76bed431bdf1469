// Stands for androidx.compose.ui.Modifier.Companion under the obfuscated name c0.l_2 (field b).
package c0;

import androidx.compose.ui.Modifier;

public final class l_2 {
    private l_2() {
    }

    public static final Modifier.Companion b = Modifier.Companion;
}
