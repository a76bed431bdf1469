// Stand-in for Play services' internal string helper (not served by any registry).
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
