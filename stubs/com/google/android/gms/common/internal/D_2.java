// Stand-in for Play services' internal Preconditions (not served by any registry).
package com.google.android.gms.common.internal;

public final class D_2 {
    private D_2() {
    }

    /** Preconditions.checkNotEmpty. */
    public static String e(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** Preconditions.checkNotNull. */
    public static <T> T i(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
