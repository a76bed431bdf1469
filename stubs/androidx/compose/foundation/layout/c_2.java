// Stand-in for an R8-merged class of compose-foundation-layout's SizeKt (Modifier.size/width/height/
// fill... helpers, obfuscated as c_2). Only the members called are here: a = fillMaxWidth(), c = fillMaxSize(), f = size(dp),
// i = height(dp) (these hand on to the real SizeKt through LayoutCalls); g is size(width, height),
// used by the selection-handle library branch of app/work/AppPrefsProvider; it returns the modifier
// unchanged (that branch only needs to compile). Add further members here, do not make a second c_2.
package androidx.compose.foundation.layout;

public final class c_2 {
    private c_2() {
    }

    /** fillMaxWidth() (FillElement.width(1f)), typed as the Modifier it is. */
    public static final androidx.compose.ui.Modifier a = LayoutCalls.fillMaxWidth();

    /** fillMaxSize() (FillElement.size(1f)). */
    public static final androidx.compose.ui.Modifier c = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f);

    /** size(size), in dp. */
    public static androidx.compose.ui.Modifier f(androidx.compose.ui.Modifier modifier, float size) {
        return LayoutCalls.size(modifier, size);
    }

    /** height(height), in dp. */
    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier modifier, float height) {
        return LayoutCalls.height(modifier, height);
    }

    /** size(width, height): the modifier itself. */
    public static <T> T g(T modifier, float width, float height) {
        // Returns the modifier unchanged; SizeKt's size(width, height) adds a size constraint.
        return modifier;
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth) (the defaults mask 8 leaves maxHeight unbounded). */
    public static androidx.compose.ui.Modifier h(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight,
            float maxWidth, int defaults) {
        return LayoutCalls.sizeIn(modifier, minWidth, minHeight, maxWidth);
    }
}
