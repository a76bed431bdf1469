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

    /**
     * toImmutableList (kotlinx-collections-immutable, not on the classpath): a read-only copy that
     * is also an s8.b_2 (the ImmutableList stand-in), as callers cast it to that type.
     */
    public static <T> s8.b_2<T> P(Iterable<? extends T> items) {
        // Unlike the library, which returns an ImmutableList input itself, this always copies.
        return new ReadOnlyCopy<>(java.util.Collections.unmodifiableList(kotlin.collections.CollectionsKt.toList(items)));
    }

    private static final class ReadOnlyCopy<T> extends java.util.AbstractList<T> implements s8.b_2<T> {
        private final java.util.List<T> items;

        ReadOnlyCopy(java.util.List<T> items) {
            this.items = items;
        }

        @Override
        public T get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }
    }
}
