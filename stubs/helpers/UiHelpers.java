// Stands for androidx.compose.ui.res.PainterResources_androidKt under the invented R8-merged name
// helpers.UiHelpers: painterResource(id, composer) hands on to the real painterResource; foldAll is
// kotlinx-collections-immutable's toImmutableList (not on the classpath: a read-only List copy). Add further
// members here, do not make a second UiHelpers.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static <T> java.util.List<T> foldAll(Iterable<? extends T> items) {
        // Always copies; the library returns ImmutableList input itself.
        return java.util.Collections.unmodifiableList(kotlin.collections.CollectionsKt.toList(items));
    }

    public static Painter painterResource(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }
}
