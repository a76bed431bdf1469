// Stand-in for Play services ads' InterstitialAd (not served by any registry): load() fills per the
// stand-in's setting (StandInAds); an ad keeps its listeners and reports its show to them.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;

public abstract class InterstitialAd extends StandInAds.FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        // Calls back before load() returns; the real SDK loads asynchronously.
        StandInAds.load(context, loadCallback, new InterstitialAd() { });
    }

    public void show(Activity activity) {
        reportShown();
    }
}
