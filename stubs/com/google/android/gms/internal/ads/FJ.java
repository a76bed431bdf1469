// Stand-in for ExoPlayer's MediaCodecListCompat inside Play services ads (not served by any registry).
package com.google.android.gms.internal.ads;

public interface FJ {
    int zza();

    android.media.MediaCodecInfo zzb(int index);

    boolean d(String feature, android.media.MediaCodecInfo.CodecCapabilities capabilities);

    boolean a(String feature, String mimeType, android.media.MediaCodecInfo.CodecCapabilities capabilities);

    boolean zze();
}
