// Stand-in for a Compose UI internal with no public counterpart (invented name), with only the members the code calls.
package graphics;

public interface ShapeModel {
    ShapeOutline createOutline(long size, Object layoutDirection, Object density);
}
