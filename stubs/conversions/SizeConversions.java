// Stand-in for a Compose UI internal with no public counterpart (invented name), with only the members the code calls.
package conversions;

public final class SizeConversions {
    private SizeConversions() {
    }

    /** An int-packed size (width high, height low) as a float-packed size. */
    public static long toSize(long packed) {
        float width = (int) (packed >> 32);
        float height = (int) (packed & 0xFFFFFFFFL);
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
