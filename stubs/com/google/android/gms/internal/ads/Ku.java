// Stand-in for a Play services ads internal class (not served by any registry).
package com.google.android.gms.internal.ads;

public class Ku {
    public Ku(Object p0, Object p1, Object p2, int p3) {
    }
}
