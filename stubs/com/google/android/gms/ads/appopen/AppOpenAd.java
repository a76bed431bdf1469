// Stand-in for Play services ads' AppOpenAd (not served by any registry): load() never reaches a
// server and ends in "no fill"; an ad handed in by other code keeps its listeners and reports a show
// to its full-screen callback (StandInAds.FullScreenAd).
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandInAds;

public abstract class AppOpenAd extends StandInAds.FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback loadCallback) {
        StandInAds.failLoad(loadCallback);
    }

    public void show(Activity activity) {
        reportShown();
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
