// Stand-in for a Play services ads internal class (not served by any registry).
package com.google.android.gms.internal.ads;

public class Wb {
    public Wb(com.google.android.gms.ads.mediation.UnifiedNativeAdMapper p0) {
    }
}
