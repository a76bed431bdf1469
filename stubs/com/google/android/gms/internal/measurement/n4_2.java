// Stand-in for Play measurement's "require" function value (zzk) under the obfuscated name n4_2 (not
// served by any registry), bound to the module registry. Plain holder.
package com.google.android.gms.internal.measurement;

public class n4_2 extends o_2 {
    public final u2_2 modules;

    public n4_2(u2_2 modules) {
        this.modules = modules;
    }
}
