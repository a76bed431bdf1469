// Stand-in for Play services ads' MobileAds entry point (not served by any registry): there is no
// SDK to start, so initialize() reports completion at once; loads fill or not per the setting (see
// StandInAds).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) {
            // Completes before initialize() returns; the real SDK reports completion
            // asynchronously.
            listener.onInitializationComplete(InitializationStatus.EMPTY);
        }
    }
}
