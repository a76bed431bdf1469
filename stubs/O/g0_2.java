// Stands for material3's IconKt under the obfuscated name O.g0_2: b = Icon(ImageVector,
// contentDescription, modifier, tint, composer, changed, defaults); defaults bit 3 = default tint.
// Hands on to the real Icon through ComposeBridges.icon.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class g0_2 {
    private g0_2() {
    }

    public static void b(ImageVector vector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeBridges.icon(vector, contentDescription, modifier, tint, (defaults & 8) != 0, composer, changed & 0x3fe);
    }
}
