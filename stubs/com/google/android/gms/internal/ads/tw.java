// Stands for com.google.android.gms.internal.ads.tw (Play-ads R8-merged helpers, not served by any
// registry): i(value, prefix) = prefix + value, an outlined string concatenation; n = SharedPreferences putInt.
package com.google.android.gms.internal.ads;

public final class tw {
    private tw() {
    }

    public static String i(int value, String prefix) {
        return prefix + value;
    }

    /** n(prefs, key, value): an outlined prefs.edit().putInt(key, value).apply(). */
    public static void n(android.content.SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
