// Stands for Compose runtime top-level functions under the invented holder name runtime.ComposerKt:
// updateChangedFlags (RecomposeScopeImpl.kt), mutableStateOf (SnapshotState.kt), invalidApplier
// (Composables.kt, @PublishedApi internal, so written out) and Updater.set (Updater.kt, through
// runtime.UpdaterCalls). Each hands on to the real androidx.compose.runtime one.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Updater(composer).set(value, block): runs block on the current node when value changed. */
    public static <N, V> void set(Composer composer, Function2<? super N, ? super V, kotlin.Unit> block, V value) {
        UpdaterCalls.set(composer, block, value);
    }
}
