/*
 * Handles one interstitial load started by InterstitialOrRewardedCache.refill. Errors are logged,
 * and a loaded ad gets its listeners attached and is enqueued with its load time.
 */
package ads.cache;

import android.util.Log;

import app.calendar.listeners.PaidEventForwarder;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.fenneria.commons.ads.adscache.queue.AdsQueueItem;

import java.sql.Timestamp;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialOrRewardedCache cache;

    public InterstitialLoadCallback(InterstitialOrRewardedCache interstitialOrRewardedCache) {
        this.cache = interstitialOrRewardedCache;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AdsCache", loadAdError.toString());
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        InterstitialOrRewardedCache cache = this.cache;
        interstitialAd.setOnPaidEventListener(new PaidEventForwarder(9, cache));
        // Code 1 routes full-screen events to the cache's callback field.
        interstitialAd.setFullScreenContentCallback(new AdCallbackForwarder(cache, 1));
        // The timestamp is the age reference that isExpired compares against the one-hour limit.
        cache.queue.offer(new AdsQueueItem<>(new Timestamp(System.currentTimeMillis()), interstitialAd));
    }
}
