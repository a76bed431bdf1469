// Stands for the compiler's string-concatenation helper (a + b) that the AutoValue builder
// branch of EventDao calls.
package util;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
