// Stand-in for the R8-merged class of compose-foundation-layout's PaddingKt (obfuscated as b_2):
// g = padding(all), h = padding(horizontal, vertical), i = padding$default(horizontal, vertical,
// mask: 1 horizontal, 2 vertical left at 0), j = padding(start, top, end, bottom), k =
// padding$default(start, top, end, bottom, mask: 1 start, 2 top, 4 end, 8 bottom left at 0), c =
// calculateStartPadding, b = calculateEndPadding (in dp). Hands
// on to the real Modifier.padding through LayoutCalls. Add further members here, do not make a
// second b_2.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static Modifier g(Modifier modifier, float all) {
        return LayoutCalls.paddingAll(modifier, all);
    }

    public static Modifier h(Modifier modifier, float horizontal, float vertical) {
        return LayoutCalls.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Modifier i(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutCalls.paddingSymmetric(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static Modifier j(Modifier modifier, float start, float top, float end, float bottom) {
        return LayoutCalls.padding(modifier, start, top, end, bottom);
    }

    public static Modifier k(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutCalls.padding(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static float c(PaddingValues padding, androidx.compose.ui.unit.LayoutDirection direction) {
        return PaddingKt.calculateStartPadding(padding, direction);
    }

    public static float b(PaddingValues padding, androidx.compose.ui.unit.LayoutDirection direction) {
        return PaddingKt.calculateEndPadding(padding, direction);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier f(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }
}
