// Stands for Compose ui-unit's Dp (a value class) static helpers under the obfuscated name Q0.e_2:
// a = Dp.equals-impl0, b = Dp.toString-impl (mangled names Java cannot call).
package Q0;

public final class e_2 {
    private e_2() {
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String b(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
