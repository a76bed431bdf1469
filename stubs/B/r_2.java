// Stands for compose-foundation-layout's BoxKt under the obfuscated name B.r_2: c =
// rememberBoxMeasurePolicy (the real function), b = placeInBox (through the u0.K/u0.L stand-ins).
// Add further members here.
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class r_2 {
    private r_2() {
    }

    public static MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }

    /**
     * placeInBox (private in BoxKt): places the child at the box alignment's position in a
     * boxWidth x boxHeight box. The u0.L placeable stand-in has no size of its own, so it is aligned
     * as a point.
     */
    public static void b(u0.K scope, u0.L placeable, androidx.compose.ui.layout.Measurable measurable,
            androidx.compose.ui.unit.LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment alignment) {
        long space = ((long) boxWidth << 32) | (boxHeight & 0xffffffffL);
        long position = app.util3.GeometryNames.a(alignment, 0L, space, layoutDirection);
        u0.K.e(scope, placeable, (int) (position >> 32), (int) position);
    }
}
