// Stand-in for a Play services ads internal class (not served by any registry).
package com.google.android.gms.internal.ads;

public class i4_2 {
    public byte[] d() {
        return new byte[0];
    }
}
