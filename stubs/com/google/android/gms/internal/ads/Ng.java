// Stand-in for a Play services ads internal class (not served by any registry).
package com.google.android.gms.internal.ads;

public interface Ng {
    void zza(boolean flag, int code, String first, String second);
}
