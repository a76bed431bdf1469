// Stands for g4.d_2, an R8-merged class of static helpers (obfuscated name): L = compose-ui
// painterResource(id) (the real function); P = toImmutableList (a read-only copy). Add further members here.
package g4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class d_2 {
    private d_2() {
    }

    public static Painter L(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** toImmutableList (kotlinx-collections-immutable, not on the classpath): a read-only List copy. */
    public static <T> java.util.List<T> P(Iterable<? extends T> items) {
        return java.util.Collections.unmodifiableList(kotlin.collections.CollectionsKt.toList(items));
    }
}
