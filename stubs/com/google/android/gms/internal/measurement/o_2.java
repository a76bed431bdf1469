// Stand-in for a Play measurement internal value (not served by any registry); i = the undefined
// value (zzap.zzf).
package com.google.android.gms.internal.measurement;

public class o_2 {
    public static final o_2 i = new o_2();
}
