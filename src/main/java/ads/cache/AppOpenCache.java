/*
 * Keeps preloaded app-open ads for one ad unit in a queue. The constructor starts filling it and
 * launches refresh and expiry workers via scheduleRefill. refill() requests one ad, which
 * AppOpenLoadCallback enqueues, and show() takes the oldest ad and then asks for a replacement.
 */
package ads.cache;

import adsqueue.AdsQueue;
import com.fenneria.commons.ads.adscache.queue.AdsQueueItem;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.concurrent.ArrayBlockingQueue;

import app.ads.AdsManager;

public final class AppOpenCache extends BaseAdCache {
    public AdCallbackBase callback;
    public final long expiryMillis;

    public AppOpenCache(Context context, String str, AdsQueue adsQueue, long j) {
        super(context, str, adsQueue);
        // Two-hour expiry (7200000 ms), assigned before scheduleRefill because refill reads it.
        this.expiryMillis = 7200000;
        long j2 = 7200000;
        scheduleRefill(j, j2, adsQueue.capacity);
    }

    @Override
    public final void refill() {
        String str = this.adUnitId;
        if (!AdsManager.Companion.getInstance(this.context).policy.isAllowed()) {
            return;
        }
        // Discards at most one expired head ad to free a slot; the result is ignored.
        isExpired(this.expiryMillis);
        AdsQueue queue = this.queue;
        int size = ((ArrayBlockingQueue) queue.items).size();
        int capacity = queue.capacity;
        if (size >= capacity) {
            Log.i("AdsCache", "Queue Already full with " + capacity + " ads");
            return;
        }
        try {
            Log.d("AdsCache", "Loading AppOpen Ad for " + str);
            AdRequest request = BaseAdCache.createRequest();
            AppOpenAd.load(this.context, str, request, new AppOpenLoadCallback(this));
        } catch (Exception e) {
            Log.e("AdsCache", e.getMessage(), e);
        }
    }

    @Override
    public final void show(Activity activity, AdCallbackBase adCallbackBase) {
        // The head ad is removed even when it is not an AppOpenAd, and in that case nothing is
        // shown.
        AdsQueueItem adsQueueItem = (AdsQueueItem) this.queue.poll();
        if (adsQueueItem != null && (adsQueueItem.getAdObject() instanceof AppOpenAd)) {
            this.callback = adCallbackBase;
            ((AppOpenAd) adsQueueItem.getAdObject()).show(activity);
        }
        // Refill runs whether or not an ad was shown.
        refill();
    }
}
