// Stands for an R8-merged helper class A8.TextUtils (kotlin-stdlib and Compose foundation pieces):
// concatBuilder/builderOf = the StringBuilder that string templates compile to; align(1, bias,
// center) = BiasAlignment's offset, center * (1 + bias) rounded (the first argument is unused).
package A8;

public final class TextUtils {
    private TextUtils() {
    }

    public static StringBuilder concatBuilder(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    public static StringBuilder builderOf(String first) {
        return new StringBuilder(first);
    }

    public static int align(int unused, float bias, float center) {
        return Math.round(center * (1.0F + bias));
    }
}
