// Part of the Play services ads stand-in (not served by any registry): there is no ad server, so
// every load ends in "no fill", told to the callback at once; the SDK's own classes are replaced by
// the stand-ins beside this file. FullScreenAd is what the app-open, interstitial and rewarded ads
// share: an ad handed in by other code keeps its listeners and reports a show to its full-screen
// callback.
package com.google.android.gms.ads;

public final class StandInAds {
    static final int ERROR_CODE_NO_FILL = 3;

    private StandInAds() {
    }

    public static <AdT> void failLoad(AdLoadCallback<AdT> callback) {
        callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
    }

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
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdShowedFullScreenContent();
            }
        }
    }
}
