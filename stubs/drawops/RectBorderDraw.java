// Stand-in for a Compose UI internal with no public counterpart (invented name), with only the members the code calls.
package drawops;

public class RectBorderDraw {
    public RectBorderDraw(graphics.BrushPaint brush, long topLeft, long size, strokes.DrawStyleBase style, int mode) {
    }
}
