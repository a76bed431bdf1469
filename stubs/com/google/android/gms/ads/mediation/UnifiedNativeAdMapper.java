// Stand-in for Play services ads' UnifiedNativeAdMapper (not served by any registry).
package com.google.android.gms.ads.mediation;

public class UnifiedNativeAdMapper {
}
