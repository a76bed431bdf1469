// Stands for material3's ColorSchemeKt under the obfuscated name O.O_2: a_2 = LocalColorScheme (the
// real local, internal in Kotlin).
package O;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class O_2 {
    private O_2() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> a_2 = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
