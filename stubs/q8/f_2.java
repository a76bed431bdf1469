// Stands for q8.f_2, the renamed (obfuscated) kotlin.text.StringsKt: p0 = removeSuffix(string,
// suffix) (hands on to the real function).
package q8;

public final class f_2 {
    private f_2() {
    }

    public static String p0(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
