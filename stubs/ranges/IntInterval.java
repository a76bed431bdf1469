// Stands for a Compose foundation lazy-layout internal under an invented name: the index window
// (start until end) kept by layoutstate.NearestRangeState. Plain stand-in.
package ranges;

public final class IntInterval {
    public final int start;
    public final int endExclusive;

    public IntInterval(int start, int endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }
}
