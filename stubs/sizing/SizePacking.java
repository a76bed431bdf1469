// Stand-in for a Compose UI internal with no public counterpart (invented name), with only the members the code calls.
package sizing;

public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
