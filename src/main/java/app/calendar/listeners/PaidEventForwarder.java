package app.calendar.listeners;

import ads.cache.AppOpenCache;
import ads.cache.InterstitialOrRewardedCache;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Passes a loaded ad's paid (revenue) events on to the callback its cache holds when the event
 * fires, i.e. the caller of the latest show(): kind 8 for app open ads (AppOpenCache), kind 9 for
 * interstitial ads (InterstitialOrRewardedCache). No callback yet: the event is dropped.
 */
public final class PaidEventForwarder implements OnPaidEventListener {
    public final int kind;
    public final Object target;

    public PaidEventForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        OnPaidEventListener listener;
        switch (this.kind) {
            case 8:
                listener = ((AppOpenCache) this.target).callback;
                break;
            case 9:
                listener = ((InterstitialOrRewardedCache) this.target).callback;
                break;
            default:
                throw new IllegalStateException("PaidEventForwarder: unknown kind " + this.kind);
        }
        if (listener != null) {
            listener.onPaidEvent(adValue);
        }
    }
}
