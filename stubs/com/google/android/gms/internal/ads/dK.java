// Stand-in for ExoPlayer's MediaPeriodId inside Play services ads (not served by any registry).
package com.google.android.gms.internal.ads;

public class dK {
    public Object a;
    public long d;

    /** Copy with another period uid. */
    public dK a(Object periodUid) {
        dK copy = new dK();
        copy.a = periodUid;
        copy.d = d;
        return copy;
    }
}
