// Stand-in for Kotlin's outlined string-building helper (R8-merged into text.StringBuilderUtils):
// appends a long and a suffix to a builder and returns the built string.
package text;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendLongAndSuffix(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
