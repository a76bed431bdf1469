// Stand-in for a Play services ads internal class (not served by any registry).
package com.google.android.gms.internal.ads;

public class g1_2 {
    public g1_2(int p0) {
    }

    public Object w;
    public Object x;
    public Object y;
}
