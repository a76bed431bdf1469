// Stands for compose-foundation's RoundedCornerShapeKt under the obfuscated name G.e_2:
// a(percent) = RoundedCornerShape(percent) (the real function); a(size) = RoundedCornerShape(size.dp)
// (through G.ShapeNamesKt). Add further members here.
package G;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class e_2 {
    private e_2() {
    }

    public static RoundedCornerShape a(int percent) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent);
    }

    public static RoundedCornerShape a(float size) {
        return ShapeNamesKt.roundedDp(size);
    }
}
