// Stands for kotlin.ranges' `until` under the invented name rangemath.RangeMath, as the project's
// lazy-list copy uses it (returns the ranges.IntInterval stand-in).
package rangemath;

import ranges.IntInterval;

public final class RangeMath {
    private RangeMath() {
    }

    public static IntInterval until(int start, int endExclusive) {
        return new IntInterval(start, endExclusive);
    }
}
