/*
 * Receives the result of one app-open load started by AppOpenCache.refill. Failures are only
 * logged, and a loaded ad is wired to forwarders and enqueued.
 */
package ads.cache;

import android.util.Log;

import app.calendar.listeners.PaidEventForwarder;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.fenneria.commons.ads.adscache.queue.AdsQueueItem;

import java.sql.Timestamp;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenCache cache;

    public AppOpenLoadCallback(AppOpenCache appOpenCache) {
        this.cache = appOpenCache;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("AdsCache", loadAdError.toString());
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        AppOpenCache cache = this.cache;
        appOpenAd.setOnPaidEventListener(new PaidEventForwarder(8, cache));
        // Code 0 makes the forwarder read AppOpenCache.callback.
        appOpenAd.setFullScreenContentCallback(new AdCallbackForwarder(cache, 0));
        // The load time stored here is what isExpired measures age from.
        cache.queue.offer(new AdsQueueItem<>(new Timestamp(System.currentTimeMillis()), appOpenAd));
    }
}
