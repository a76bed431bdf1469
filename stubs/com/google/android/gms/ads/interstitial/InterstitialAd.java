// Stand-in for Play services ads' InterstitialAd (not served by any registry): load() never reaches
// a server and ends in "no fill"; an ad handed in by other code keeps its listeners and reports a
// show to its full-screen callback (StandInAds.FullScreenAd).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;

public abstract class InterstitialAd extends StandInAds.FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        StandInAds.failLoad(loadCallback);
    }

    public void show(Activity activity) {
        reportShown();
    }
}
