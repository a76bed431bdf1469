// Stand-in for Play services ads' RewardedAd (not served by any registry): load() fills per the
// stand-in's setting (StandInAds); an ad keeps its listeners and reports its show to them (the stand-in
// never grants a reward).
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandInAds;

public abstract class RewardedAd extends StandInAds.FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        StandInAds.load(context, loadCallback, new RewardedAd() { });
    }

    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        reportShown();
    }
}
