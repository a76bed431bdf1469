/*
 * Base for the ad caches: holds the ad unit, the queue of loaded ads and two coroutine scopes, and
 * supplies the shared request, start-up and expiry logic. Subclasses call scheduleRefill in their
 * constructor after setting the fields refill() reads.
 */
package ads.cache;

import adsqueue.AdsQueue;
import com.fenneria.commons.ads.adscache.queue.AdsQueueItem;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import java.sql.Timestamp;
import java.util.concurrent.ArrayBlockingQueue;

import v8.A_2;
import v8.J_2;
import kotlinx.coroutines.CompletableJob;

public abstract class BaseAdCache {
    public final String adUnitId;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope expiryScope;
    public final kotlinx.coroutines.CoroutineScope loadScope;
    public final AdsQueue queue;

    public BaseAdCache(Context context, String str, AdsQueue adsQueue) {
        this.context = context;
        this.adUnitId = str;
        this.queue = adsQueue;
        kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher = J_2.b;
        CompletableJob scopeJob = A_2.c();
        this.loadScope = A_2.a(a9.b_2.I(coroutineDispatcher, scopeJob));
        this.expiryScope = A_2.a(a9.b_2.I(coroutineDispatcher, A_2.c()));
    }

    /**
     * Builds a new request on each call, attaching is_external_prefetch=true as AdMob adapter
     * network extras.
     */
    public static AdRequest createRequest() {
        Bundle bundle = new Bundle();
        bundle.putString("is_external_prefetch", "true");
        AdRequest build = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, bundle).build();
        return build;
    }

    public final void scheduleRefill(long j, long j2, int i) {
        // Issues capacity minus one refill calls up front; for example, capacity 3 gives two
        // loads, and capacity 1 or less gives none.
        if (i > 1) {
            for (int i2 = 0; i2 < i - 1; i2++) {
                refill();
            }
        }
        try {
            // j goes to AdRefreshWorker and j2 to AdExpiryChecker; launch failures are only
            // logged.
            new AdRefreshWorker(j, this).launchIn(this.loadScope);
            new AdExpiryChecker(j2, this).launchIn(this.expiryScope);
        } catch (Exception e) {
            Log.e("AdsCache", e.getMessage(), e);
        }
    }

    public final boolean isExpired(long j) {
        AdsQueue adsQueue = this.queue;
        AdsQueueItem adsQueueItem = (AdsQueueItem) ((ArrayBlockingQueue) adsQueue.items).peek();
        // Only the head is checked. It expires when now minus its load time reaches j; for
        // example, with j = 3600000, an ad loaded 3600001 ms ago is removed. An empty queue
        // returns false.
        if (adsQueueItem == null || new Timestamp(System.currentTimeMillis()).getTime() - adsQueueItem.getTimestamp().getTime() < j) {
            return false;
        }
        Log.i("AdsCache", "Ad Expired");
        adsQueue.poll();
        return true;
    }

    public abstract void refill();

    public abstract void show(Activity activity, AdCallbackBase adCallbackBase);
}
