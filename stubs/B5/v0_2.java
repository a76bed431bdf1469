// Stands for material-icons' R8-merged icon getters under the obfuscated name B5.v0_2: q() =
// Icons.AutoMirrored.Filled.ArrowBack (the real ImageVector).
package B5;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class v0_2 {
    private v0_2() {
    }

    public static ImageVector q() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
