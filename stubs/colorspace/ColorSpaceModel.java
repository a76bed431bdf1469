// Stand-in for a Compose UI internal with no public counterpart (invented name), with only the members the code calls.
package colorspace;

public class ColorSpaceModel {
    public final String name;

    public ColorSpaceModel(String name) {
        this.name = name;
    }
}
