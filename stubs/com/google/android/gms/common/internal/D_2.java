// Stand-in for Play services' internal Preconditions (not served by any registry).
package com.google.android.gms.common.internal;

public final class D_2 {
    private D_2() {
    }

    /** Preconditions.checkNotNull. */
    public static <T> T i(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
