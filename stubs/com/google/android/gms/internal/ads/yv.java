// Stand-in for Play services ads' internal word splitter (not served by any registry).
package com.google.android.gms.internal.ads;

public class yv {
    public static String[] G(String text, boolean keepPunctuation) {
        String trimmed = text.trim();
        return trimmed.isEmpty() ? new String[0] : trimmed.split("\\s+");
    }

    public static int c(String word) {
        return word.hashCode();
    }
}
