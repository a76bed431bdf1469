// Stands for A8.f_2, an R8 outline class (compiler-made helpers that several libraries shared,
// obfuscated name): n starts a StringBuilder with two parts, b is a hashCode step.
// Other members are added by whoever maps them.
package A8;

public final class f_2 {
    private f_2() {
    }

    /** new StringBuilder(first).append(second). */
    public static StringBuilder n(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }

    /** (accumulated + value) * multiplier: one step of a generated hashCode. */
    public static int b(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }
}
