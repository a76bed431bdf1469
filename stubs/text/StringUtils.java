// Stands for kotlin.text.StringsKt (trimEnd, replace, trim) under the invented name text.StringUtils; hands on to it.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String trimEnd(String text, char c) {
        return kotlin.text.StringsKt.trimEnd(text, new char[]{c}).toString();
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
