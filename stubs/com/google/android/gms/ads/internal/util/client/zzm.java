// Stand-in for Play services ads' internal client logger (not served by any registry).
package com.google.android.gms.ads.internal.util.client;

public class zzm {
    public static void zze(String message) {
        android.util.Log.e("Ads", message);
    }

    public static void zzh(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }

    public static void zzj(String message) {
        android.util.Log.w("Ads", message);
    }
}
