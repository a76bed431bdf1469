/*
 * Handles one rewarded-ad load from InterstitialOrRewardedCache.refill. Errors are logged, and a
 * loaded ad is wired to forwarders and enqueued with its load time.
 */
package ads.cache;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.fenneria.commons.ads.adscache.queue.AdsQueueItem;

import java.sql.Timestamp;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public final InterstitialOrRewardedCache cache;

    public RewardedLoadCallback(InterstitialOrRewardedCache interstitialOrRewardedCache) {
        this.cache = interstitialOrRewardedCache;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AdsCache", loadAdError.toString());
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        InterstitialOrRewardedCache cache = this.cache;
        // Paid events reach the cache's callback through RewardListenerForwarder rather than
        // PaidEventForwarder.
        rewardedAd.setOnPaidEventListener(new RewardListenerForwarder(cache));
        // Code 2 takes the forwarder's default branch, which also logs each impression.
        rewardedAd.setFullScreenContentCallback(new AdCallbackForwarder(cache, 2));
        cache.queue.offer(new AdsQueueItem<>(new Timestamp(System.currentTimeMillis()), rewardedAd));
    }
}
