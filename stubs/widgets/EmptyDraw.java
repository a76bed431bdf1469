// Stand-in for a Compose UI internal with no public counterpart (invented name), with only the members the code calls.
package widgets;

public final class EmptyDraw {
    public static final EmptyDraw INSTANCE = new EmptyDraw();

    private EmptyDraw() {
    }
}
