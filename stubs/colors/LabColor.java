// Stand-in for a Compose UI internal with no public counterpart (invented name), with only the members the code calls.
package colors;

public class LabColor {
    public float lightness;
    public float aComponent;
    public float bComponent;
    public float alpha;
}
