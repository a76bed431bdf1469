// Stand-in for a Compose UI internal with no public counterpart (invented name), with only the members the code calls.
package widgets;

public class BorderNode {
    public float borderWidth;
    public graphics.BrushPaint brush;
    public graphics.ShapeModel shape;
    public BorderCache cache;
}
