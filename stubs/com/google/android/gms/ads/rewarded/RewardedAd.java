// Stand-in for Play services ads' RewardedAd (not served by any registry): load() never reaches a
// server and ends in "no fill"; an ad handed in by other code keeps its listeners and reports a show
// to its full-screen callback (StandInAds.FullScreenAd; no reward is granted without a real ad).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandInAds;

public abstract class RewardedAd extends StandInAds.FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        StandInAds.failLoad(loadCallback);
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        reportShown();
    }
}
