// Stand-in for a Compose UI internal with no public counterpart (obfuscated name S8.l_2.a(x, y) = IntOffset(x, y), handed on to androidx.compose.ui.unit.IntOffsetKt), with only the members
// ActivityDispatchLambda's library branches use. No real object of this kind reaches the project.
package S8;

public final class l_2 {
    private l_2() {
    }

    /** kotlin.ranges coerceIn(value, min, max). */
    public static int m(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static long a(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }
}
