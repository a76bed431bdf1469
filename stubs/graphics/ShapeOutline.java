// Stand-in for a Compose UI internal with no public counterpart (invented name), with only the members the code calls.
package graphics;

public abstract class ShapeOutline {
    /** Packs the four float components of a colour (here as an ARGB int in the low bits). */
    public static long color(float first, float second, float third, float alpha, colorspace.ColorSpaceModel space) {
        int a = Math.round(alpha * 255f) & 0xFF;
        int r = Math.round(first * 255f) & 0xFF;
        int g = Math.round((second + 0.5f) * 255f) & 0xFF;
        int b = Math.round((third + 0.5f) * 255f) & 0xFF;
        return ((long) ((a << 24) | (r << 16) | (g << 8) | b)) << 32;
    }

    public static PlatformPath newPath() {
        return new PlatformPath();
    }
}
