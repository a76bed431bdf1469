// Stands for compose-ui-graphics' ColorKt under the obfuscated name app.graphics.C_2 (R8-merged):
// b(argb) = Color(argb) as its packed long. Hands on to the real ColorKt. Add further members here.
package app.graphics;

public final class C_2 {
    private C_2() {
    }

    public static long b(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
