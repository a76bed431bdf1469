// Stands for compose-ui-graphics' ColorKt under the obfuscated name app.graphics.C_2 (R8-merged):
// b(argb) = Color(argb) as its packed long (c = the same from a long ARGB). Hands on to the real ColorKt. Add further members here.
package app.graphics;

public final class C_2 {
    private C_2() {
    }

    public static long b(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Color(argb) from a long ARGB value, as its packed long. */
    public static long c(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY) as its packed long (compose-ui-graphics' TransformOriginKt). */
    public static long h(float pivotFractionX, float pivotFractionY) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }
}
