// Stand-in for a Compose UI internal with no public counterpart (invented name), with only the members the code calls.
package corners;

public final class CornerMath {
    private CornerMath() {
    }

    /** The packed corner radius with both radii reduced by the inset, not below zero. */
    public static long shrink(float inset, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - inset);
        float y = Math.max(0f, Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL)) - inset);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
