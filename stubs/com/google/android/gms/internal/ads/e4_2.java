// Stand-in for a Play services ads internal class (not served by any registry).
package com.google.android.gms.internal.ads;

public class e4_2 {
    public Object b() {
        return new i4_2();
    }
}
