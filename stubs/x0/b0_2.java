// Stands for compose-ui's CompositionLocalsKt under the obfuscated name x0.b0_2: e = LocalDensity,
// k = LocalLayoutDirection (the real locals).
package x0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class b0_2 {
    private b0_2() {
    }

    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> e = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> k = CompositionLocalsKt.getLocalLayoutDirection();
}
