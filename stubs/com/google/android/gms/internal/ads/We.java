// Stand-in for a Play services ads internal class (not served by any registry).
package com.google.android.gms.internal.ads;

public class We {
    public We(int p0, Object p1) {
    }
}
