/*
 * Relays the Google Mobile Ads full-screen content events of a loaded ad to whatever
 * AdCallbackBase the owning cache holds at the moment the event fires. A load callback creates one
 * forwarder per ad and gives it the cache and a type code. Each event method switches on that code
 * to cast the cache to AppOpenCache or InterstitialOrRewardedCache and read its public callback
 * field. Because the field is read per event rather than captured when the ad loads, the caller of
 * show() decides who hears the events, and events arriving while the field is null are dropped.
 */
package ads.cache;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdCallbackForwarder extends FullScreenContentCallback {
    // 0 = app open cache, 1 = interstitial cache, otherwise rewarded cache
    public final int type;
    /**
     * Shared, not owned: the forwarder only reads this cache's callback field and never changes
     * the cache.
     */
    public final BaseAdCache cache;

    /**
     * Takes the cache first and the code second. Loaders pass 0 with an AppOpenCache, 1 for
     * interstitials and 2 for rewarded ads. A mismatched pair fails with ClassCastException on the
     * first event.
     */
    public AdCallbackForwarder(BaseAdCache baseAdCache, int i) {
        this.type = i;
        this.cache = baseAdCache;
    }

    /**
     * Every event method has the same shape: pick the cache class from type, read its callback
     * now, and call the matching method only when it is non-null.
     */
    @Override
    public final void onAdClicked() {
        FullScreenContentCallback fullScreenContentCallback;
        int i = this.type;
        BaseAdCache baseAdCache = this.cache;
        switch (i) {
            case 0:
                // Type 0 reads AppOpenCache.callback, which AppOpenCache.show sets just before
                // showing the ad.
                fullScreenContentCallback = ((AppOpenCache) baseAdCache).callback;
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdClicked();
                    return;
                }
                return;
            case 1:
                // Type 1, used for interstitial ads, reads the same field as the default branch.
                fullScreenContentCallback = ((InterstitialOrRewardedCache) baseAdCache).callback;
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdClicked();
                    return;
                }
                return;
            default:
                // Codes other than 0 and 1 take the same path as 1; the only difference is the
                // impression log below.
                fullScreenContentCallback = ((InterstitialOrRewardedCache) baseAdCache).callback;
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdClicked();
                    return;
                }
                return;
        }
    }

    /**
     * Dismissal is forwarded the same way. Nothing here clears the cache's callback field, so it
     * keeps receiving events until the next show() replaces it.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        FullScreenContentCallback fullScreenContentCallback;
        int i = this.type;
        BaseAdCache baseAdCache = this.cache;
        switch (i) {
            case 0:
                fullScreenContentCallback = ((AppOpenCache) baseAdCache).callback;
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdDismissedFullScreenContent();
                    return;
                }
                return;
            case 1:
                fullScreenContentCallback = ((InterstitialOrRewardedCache) baseAdCache).callback;
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdDismissedFullScreenContent();
                    return;
                }
                return;
            default:
                fullScreenContentCallback = ((InterstitialOrRewardedCache) baseAdCache).callback;
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdDismissedFullScreenContent();
                    return;
                }
                return;
        }
    }

    /**
     * The AdError is passed through unchanged to the stored callback.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        FullScreenContentCallback fullScreenContentCallback;
        int i = this.type;
        BaseAdCache baseAdCache = this.cache;
        switch (i) {
            case 0:
                fullScreenContentCallback = ((AppOpenCache) baseAdCache).callback;
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdFailedToShowFullScreenContent(adError);
                    return;
                }
                return;
            case 1:
                fullScreenContentCallback = ((InterstitialOrRewardedCache) baseAdCache).callback;
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdFailedToShowFullScreenContent(adError);
                    return;
                }
                return;
            default:
                fullScreenContentCallback = ((InterstitialOrRewardedCache) baseAdCache).callback;
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdFailedToShowFullScreenContent(adError);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        FullScreenContentCallback fullScreenContentCallback;
        int i = this.type;
        BaseAdCache baseAdCache = this.cache;
        switch (i) {
            case 0:
                fullScreenContentCallback = ((AppOpenCache) baseAdCache).callback;
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdImpression();
                    return;
                }
                return;
            case 1:
                fullScreenContentCallback = ((InterstitialOrRewardedCache) baseAdCache).callback;
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdImpression();
                    return;
                }
                return;
            default:
                fullScreenContentCallback = ((InterstitialOrRewardedCache) baseAdCache).callback;
                if (fullScreenContentCallback != null) {
                    // Only the default branch logs here, so this debug line marks impressions
                    // routed through the rewarded path.
                    Log.d("AdsCache", "This is from the new callback");
                    fullScreenContentCallback.onAdImpression();
                    return;
                }
                return;
        }
    }

    /**
     * Showed events reach the callback stored by the show() call that started this ad, unless a
     * later show() on the same cache has replaced it.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        FullScreenContentCallback fullScreenContentCallback;
        int i = this.type;
        BaseAdCache baseAdCache = this.cache;
        switch (i) {
            case 0:
                fullScreenContentCallback = ((AppOpenCache) baseAdCache).callback;
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdShowedFullScreenContent();
                    return;
                }
                return;
            case 1:
                fullScreenContentCallback = ((InterstitialOrRewardedCache) baseAdCache).callback;
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdShowedFullScreenContent();
                    return;
                }
                return;
            default:
                fullScreenContentCallback = ((InterstitialOrRewardedCache) baseAdCache).callback;
                if (fullScreenContentCallback != null) {
                    fullScreenContentCallback.onAdShowedFullScreenContent();
                    return;
                }
                return;
        }
    }
}
