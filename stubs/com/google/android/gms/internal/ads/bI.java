// Stand-in for a Play services ads internal class (not served by any registry).
package com.google.android.gms.internal.ads;

public class bI implements Runnable {
    public bI(Object p0, Object p1, Object p2, Object p3, int p4) {
    }

    @Override
    public void run() {
    }
}
