// Stand-in for a Compose UI internal with no public counterpart (invented name), with only the members the code calls.
package graphics;

public class PlatformPath implements PathShape {
    public final android.graphics.Path path = new android.graphics.Path();

    public void addRoundRect(geometry.RoundRectValue rect) {
        // Radii ignored: the zero array gives square corners.
        path.addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), new float[8], android.graphics.Path.Direction.CCW);
    }

    /** Sets this path to first combined with second; op 0 is DIFFERENCE. */
    public void combine(PlatformPath first, PlatformPath second, int op) {
        path.op(first.path, second.path, android.graphics.Path.Op.values()[op]);
    }
}
