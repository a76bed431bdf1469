// Stand-in for Play services ads' internal future callback (not served by any registry).
package com.google.android.gms.internal.ads;

public interface CA {
    void zzb(Object result);

    void zza(Throwable error);
}
