// Stands for kotlin.text.StringsKt under the invented name strings.StringUtilsKt: split hands on to
// the real StringsKt.split(text, delimiters, ignoreCase = false, limit = 0).
package strings;

import java.util.List;

public final class StringUtilsKt {
    private StringUtilsKt() {
    }

    /** text.split(*delimiters). */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
