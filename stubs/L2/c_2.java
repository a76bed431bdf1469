// Stands for androidx.compose.ui.graphics.vector.PathBuilder under the obfuscated name L2.c_2 (the
// real class is final, so this wraps one): i = moveTo, b = close, f/e = horizontal line (relative /
// absolute), l/k = vertical line (relative / absolute), d = curveToRelative, j =
// reflectiveCurveToRelative; w is the live node list.
package L2;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class c_2 {
    private final PathBuilder builder = new PathBuilder();
    public final List<PathNode> w = builder.getNodes();

    public c_2(int unusedDefaults) {
    }

    public void i(float x, float y) {
        builder.moveTo(x, y);
    }

    public void b() {
        builder.close();
    }

    public void f(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void e(float x) {
        builder.horizontalLineTo(x);
    }

    public void l(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void k(float y) {
        builder.verticalLineTo(y);
    }

    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void j(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
