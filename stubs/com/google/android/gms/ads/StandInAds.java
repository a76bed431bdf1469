// Part of the Play services ads stand-in (not served by any registry): there is no ad server. A load
// fills or not as the setting says (SharedPreferences "ads_stand_in", boolean "fill"; default no
// fill) and tells its callback at once. A shown ad reports its show, impression, a paid event of no
// revenue and its dismissal; no reward is ever granted by the stand-in. The SDK's own classes are
// replaced by the stand-ins beside this file. FullScreenAd is what the app-open, interstitial and
// rewarded ads share.
package com.google.android.gms.ads;

import android.content.Context;

public final class StandInAds {
    static final int ERROR_CODE_NO_FILL = 3;
    /** The setting: SharedPreferences file and key telling whether loads fill. */
    public static final String PREFS = "ads_stand_in";
    public static final String KEY_FILL = "fill";

    private StandInAds() {
    }

    public static <AdT> void failLoad(AdLoadCallback<AdT> callback) {
        callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
    }

    /** Hands the new ad to the callback when the setting fills loads, else ends in "no fill". */
    public static <AdT> void load(Context context, AdLoadCallback<AdT> callback, AdT ad) {
        if (context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_FILL, false)) {
            callback.onAdLoaded(ad);
        } else {
            failLoad(callback);
        }
    }

    /** What a full-screen ad tells its listeners from being shown until it is closed. */
    public static void show(FullScreenContentCallback callback, OnPaidEventListener paidListener) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        if (paidListener != null) {
            paidListener.onPaidEvent(AdValue.zza(0, "USD", 0));
        }
        if (callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }

    /** What the app-open, interstitial and rewarded ads share: their listeners, and a show reported to them. */
    public abstract static class FullScreenAd {
        private FullScreenContentCallback fullScreenContentCallback;
        private OnPaidEventListener onPaidEventListener;

        public FullScreenContentCallback getFullScreenContentCallback() {
            return fullScreenContentCallback;
        }

        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.fullScreenContentCallback = callback;
        }

        public OnPaidEventListener getOnPaidEventListener() {
            return onPaidEventListener;
        }

        public void setOnPaidEventListener(OnPaidEventListener listener) {
            this.onPaidEventListener = listener;
        }

        protected void reportShown() {
            show(fullScreenContentCallback, onPaidEventListener);
        }
    }
}
