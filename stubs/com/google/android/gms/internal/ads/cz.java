// Stand-in for a Play services ads internal class (not served by any registry).
package com.google.android.gms.internal.ads;

public class cz {
    public static Object t(sz source) {
        return source;
    }
}
