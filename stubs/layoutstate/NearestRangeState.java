// Stands for Compose foundation's LazyLayoutNearestRangeState (internal) under an invented name:
// the last first-visible index and the index window around it. Plain stand-in.
package layoutstate;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import rangemath.RangeMath;

public final class NearestRangeState {
    public int lastIndex;
    public final MutableState<Object> range;

    public NearestRangeState(int firstVisibleItem) {
        this.lastIndex = firstVisibleItem;
        int start = firstVisibleItem / 30 * 30;
        this.range = SnapshotStateKt.mutableStateOf(RangeMath.until(Math.max(start - 100, 0), start + 130),
                SnapshotStateKt.structuralEqualityPolicy());
    }
}
