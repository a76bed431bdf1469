/*
 * One cache class serves two ad formats, picked by adType. Both branches follow the same steps.
 * refill() checks policy, drops one expired ad, and loads one ad only if the queue has room, with
 * the matching load callback enqueuing it. show() takes the oldest ad, stores the caller's
 * callback, shows the ad and asks for a replacement.
 */
package ads.cache;

import adsqueue.AdsQueue;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.fenneria.commons.ads.adscache.queue.AdsQueueItem;

import java.util.concurrent.ArrayBlockingQueue;

import app.ads.AdsManager;

public final class InterstitialOrRewardedCache extends BaseAdCache {
    /**
     * Set by show(). AdCallbackForwarder and RewardListenerForwarder read it whenever the showing
     * ad reports an event, and do nothing while it is null.
     */
    public AdCallbackBase callback;
    // 0 = interstitial ads, otherwise rewarded ads
    public final int adType;
    public final long expiryMillis;

    public InterstitialOrRewardedCache(Context context, String str, AdsQueue adsQueue, long j, int i) {
        super(context, str, adsQueue);
        this.adType = i;
        // One-hour expiry (3600000 ms). adType and this field are assigned before scheduleRefill
        // because its refill calls read both; an unset adType would read as 0.
        this.expiryMillis = 3600000;
        long j2 = 3600000;
        scheduleRefill(j, j2, adsQueue.capacity);
    }

    @Override
    public final void refill() {
        String str;
        int i = this.adType;
        switch (i) {
            case 0: {
                str = this.adUnitId;
                // Returns without loading when the AdsManager policy disallows it.
                if (!AdsManager.Companion.getInstance(this.context).policy.isAllowed()) return;
                isExpired(this.expiryMillis);
                AdsQueue queue = this.queue;
                int size = ((ArrayBlockingQueue) queue.items).size();
                int capacity = queue.capacity;
                // Checked after the expiry sweep, so an expired head ad frees its slot first. For
                // example, with capacity 2 and two ads where the older one has expired, a load
                // still starts.
                if (size >= capacity) {
                    Log.i("AdsCache", "Queue Already full with " + capacity + " ads");
                    return;
                }
                try {
                    Log.d("AdsCache", "Loading Interstitial Ad for " + str);
                    AdRequest request = BaseAdCache.createRequest();
                    InterstitialAd.load(this.context, str, request, new InterstitialLoadCallback(this));
                    return;
                } catch (Exception e) {
                    Log.e("AdsCache", e.getMessage(), e);
                    return;
                }
            }
            default: {
                str = this.adUnitId;
                if (!AdsManager.Companion.getInstance(this.context).policy.isAllowed()) return;
                isExpired(this.expiryMillis);
                AdsQueue queue = this.queue;
                int size = ((ArrayBlockingQueue) queue.items).size();
                int capacity = queue.capacity;
                if (size >= capacity) {
                    Log.i("AdsCache", "Queue Already full with " + capacity + " ads");
                    return;
                }
                try {
                    Log.d("AdsCache", "Loading Rewarded Ad for " + str);
                    AdRequest request = BaseAdCache.createRequest();
                    // RewardedLoadCallback enqueues the ad on success; a load error is only logged
                    // there.
                    RewardedAd.load(this.context, str, request, new RewardedLoadCallback(this));
                    return;
                } catch (Exception e) {
                    Log.e("AdsCache", e.getMessage(), e);
                    return;
                }
            }
        }
    }

    @Override
    public final void show(Activity activity, AdCallbackBase adCallbackBase) {
        int i = this.adType;
        switch (i) {
            case 0:
                AdsQueueItem adsQueueItem = (AdsQueueItem) this.queue.poll();
                // The polled ad is discarded without being shown if it is not an InterstitialAd.
                if (adsQueueItem != null && (adsQueueItem.getAdObject() instanceof InterstitialAd)) {
                    this.callback = adCallbackBase;
                    ((InterstitialAd) adsQueueItem.getAdObject()).show(activity);
                }
                // Refill runs whether or not an ad was shown, topping the queue back up.
                refill();
                return;
            default:
                AdsQueueItem adsQueueItem1 = (AdsQueueItem) this.queue.poll();
                if (adsQueueItem1 != null && (adsQueueItem1.getAdObject() instanceof RewardedAd)) {
                    // The same forwarder relays earned rewards to the stored callback.
                    this.callback = adCallbackBase;
                    ((RewardedAd) adsQueueItem1.getAdObject()).show(activity, new RewardListenerForwarder(this));
                }
                refill();
                return;
        }
    }
}
