// Stand-in for a Play services ads internal class (not served by any registry).
package com.google.android.gms.internal.ads;

public class DA implements Runnable {
    public DA(Object p0, int p1, Object p2) {
    }

    @Override
    public void run() {
    }
}
