// Stand-in for Compose foundation's LazyLayoutItemAnimator (internal) under the name the decompiled
// LazyList code uses: the per-key item animation info, the key-index map of the last pass and the
// first visible index (-1 = none yet). Only the members the code touches; the project's
// LazyScrollState holds one, nothing animates through it.
package calendar.editor;

import java.util.LinkedHashMap;
import java.util.Map;

import layoutstate.KeyIndexMap;

public final class PlacementAnimator {
    public final Map keyToItemInfoMap = new LinkedHashMap();
    public KeyIndexMap keyIndexMap = KeyIndexMap.EMPTY;
    public int firstVisibleIndex = -1;
}
