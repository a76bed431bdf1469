// Stand-in for Play measurement's module registry (zzh) under the obfuscated name u2_2 (not served by
// any registry): a = the modules map. Plain holder.
package com.google.android.gms.internal.measurement;

public class u2_2 {
    public Object a;
}
