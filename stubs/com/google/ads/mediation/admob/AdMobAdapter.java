// Stand-in for Play services ads' AdMob mediation adapter class (not served by any registry); the
// project only names it as the key of its network-extras bundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
