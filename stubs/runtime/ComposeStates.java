// Stands for Compose runtime's state factories under the invented name runtime.ComposeStates:
// mutableIntStateOf hands on to the real SnapshotIntStateKt.mutableIntStateOf, updateChangedFlags to
// the real RecomposeScopeImplKt.updateChangedFlags.
package runtime;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ComposeStates {
    private ComposeStates() {
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
