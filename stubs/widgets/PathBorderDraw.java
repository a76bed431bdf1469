// Stand-in for a Compose UI internal with no public counterpart (invented name), with only the members the code calls.
package widgets;

public class PathBorderDraw {
    public PathBorderDraw(graphics.PlatformPath path, int alpha, graphics.BrushPaint brush) {
    }
}
