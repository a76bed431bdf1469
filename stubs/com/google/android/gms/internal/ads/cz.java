// Stand-in for a Play services ads internal class (not served by any registry).
package com.google.android.gms.internal.ads;

public class cz {
    /** Shaded Guava's ImmutableList.asImmutableList(array, length); the stand-in list keeps no items. */
    public static sz s(int count, Object[] items) {
        return new sz();
    }

    public static Object t(sz source) {
        return source;
    }
}
