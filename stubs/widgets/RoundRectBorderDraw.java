// Stand-in for a Compose UI internal with no public counterpart (invented name), with only the members the code calls.
package widgets;

public class RoundRectBorderDraw {
    public RoundRectBorderDraw(boolean fillArea, graphics.BrushPaint brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long borderSize, strokes.StrokeStyle style) {
    }
}
