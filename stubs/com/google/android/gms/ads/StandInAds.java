// Part of the Play services ads stand-in (not served by any registry): there is no ad server, so
// every load ends in "no fill", told to the callback at once; the SDK's own classes are replaced by
// the stand-ins beside this file.
package com.google.android.gms.ads;

public final class StandInAds {
    static final int ERROR_CODE_NO_FILL = 3;

    private StandInAds() {
    }

    public static <AdT> void failLoad(AdLoadCallback<AdT> callback) {
        callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
    }
}
