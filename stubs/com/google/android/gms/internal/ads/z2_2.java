// Stand-in for a Play services ads internal class (not served by any registry).
package com.google.android.gms.internal.ads;

public class z2_2 implements java.util.Comparator {
    public z2_2(int p0) {
    }

    @Override
    public int compare(Object first, Object second) {
        return Long.compare(((V5_2) first).b, ((V5_2) second).b);
    }
}
