// Stand-in for a Compose UI internal with no public counterpart (invented name), with only the members the code calls.
package colorspace;

public final class ColorSpaces {
    public static final ColorSpaceModel OKLAB = new ColorSpaceModel("Oklab");

    private ColorSpaces() {
    }
}
