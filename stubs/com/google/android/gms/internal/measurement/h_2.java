// Stand-in for Play measurement's number value (zzah) under the obfuscated name h_2 (not served by
// any registry). Plain holder.
package com.google.android.gms.internal.measurement;

public class h_2 extends o_2 {
    public final Double value;

    public h_2(Double value) {
        this.value = value;
    }
}
