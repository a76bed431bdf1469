// Stand-in for Play measurement's "internal.platform" module value (zzj) under the obfuscated name
// l0_2 (not served by any registry). Plain holder.
package com.google.android.gms.internal.measurement;

public class l0_2 extends o_2 {
}
