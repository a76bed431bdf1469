// Stand-in for a Play services ads internal class (not served by any registry).
package com.google.android.gms.internal.ads;

public class wD {
    public wD(Object p0, Object p1, Object p2, boolean p3, Ll p4) {
    }
}
