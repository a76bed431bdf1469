// Stands for Compose foundation's LazyLayoutKeyIndexMap / NearestRangeKeyIndexMap (internal) under an
// invented name: the keys of the items in the nearest range around the scroll position. Plain
// stand-in with the members the code uses (the constructor and EMPTY).
package layoutstate;

import kotlin.ranges.IntRange;

public final class KeyIndexMap {
    public static final KeyIndexMap EMPTY = new KeyIndexMap(new IntRange(0, -1), null);

    public final IntRange range;
    public final Object intervalContent;

    public KeyIndexMap(IntRange range, Object intervalContent) {
        this.range = range;
        this.intervalContent = intervalContent;
    }
}
