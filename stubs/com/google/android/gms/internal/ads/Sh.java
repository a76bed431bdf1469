// Stand-in for a Play services ads internal class (not served by any registry).
package com.google.android.gms.internal.ads;

public class Sh {
    public Sh(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
    }
}
