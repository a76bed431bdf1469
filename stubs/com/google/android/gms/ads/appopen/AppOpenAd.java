// Stand-in for Play services ads' AppOpenAd (not served by any registry): load() fills per the
// stand-in's setting (StandInAds); an ad keeps its listeners and reports its show to them.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;

public abstract class AppOpenAd extends StandInAds.FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        // Calls back before load() returns; the real SDK loads asynchronously.
        StandInAds.load(context, loadCallback, new AppOpenAd() { });
    }

    public void show(Activity activity) {
        reportShown();
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
