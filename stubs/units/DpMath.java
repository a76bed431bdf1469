// Stand-in for a Compose UI internal with no public counterpart (invented name), with only the members the code calls.
package units;

public final class DpMath {
    private DpMath() {
    }

    public static boolean same(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
