// Stand-in for a Play services ads internal class (not served by any registry).
package com.google.android.gms.internal.ads;

public class Rb {
    public Object w = new Object();
    public com.google.android.gms.ads.mediation.UnifiedNativeAdMapper C;
}
