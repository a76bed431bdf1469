// Stand-in for a Play services ads internal class (not served by any registry).
package com.google.android.gms.internal.ads;

public class aI implements Runnable {
    public aI(Object p0, Object p1, Object p2, Object p3, java.io.IOException p4, boolean p5, int p6) {
    }

    @Override
    public void run() {
    }
}
