// Stands for material3's IconKt under the obfuscated name O.g0_2: b = Icon(ImageVector,
// contentDescription, modifier, tint, composer, changed, defaults); defaults bit 3 = default tint
// (a null modifier = Modifier);
// a = the same for Icon(Painter).
// Hands on to the real Icon through ComposeBridges.icon.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class g0_2 {
    private g0_2() {
    }

    public static void b(ImageVector vector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeBridges.icon(vector, contentDescription, modifier == null ? Modifier.Companion : modifier, tint,
                (defaults & 8) != 0, composer, changed & 0x3fe);
    }

    /** Icon(painter, contentDescription, modifier, tint); defaults bit 3 = default tint (PainterIcon.kt). */
    public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier,
            long tint, Composer composer, int changed, int defaults) {
        PainterIcon.iconPainter(painter, contentDescription, modifier == null ? Modifier.Companion : modifier, tint,
                (defaults & 8) != 0, composer, changed & 0x3fe);
    }
}
