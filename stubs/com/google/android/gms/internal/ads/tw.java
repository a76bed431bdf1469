// Stands for com.google.android.gms.internal.ads.tw (Play-ads R8-merged helpers, not served by any
// registry): i(value, prefix) = prefix + value, an outlined string concatenation.
package com.google.android.gms.internal.ads;

public final class tw {
    private tw() {
    }

    public static String i(int value, String prefix) {
        return prefix + value;
    }
}
