// Stands for the compiler's string-builder helper that the events DAO calls: a StringBuilder
// holding the given start.
package text;

public final class TextHelper {
    private TextHelper() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
