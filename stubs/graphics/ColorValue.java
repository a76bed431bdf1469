// Stand-in for a Compose UI internal with no public counterpart (invented name), with only the members the code calls.
package graphics;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The packed colour converted to the given colour space (kept as is here). */
    public static long convert(long color, colorspace.ColorSpaceModel target) {
        return color;
    }
}
