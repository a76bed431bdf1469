// Stand-in for a Play services ads internal class (not served by any registry).
package com.google.android.gms.internal.ads;

public class w_2 implements Runnable {
    public w_2(Object p0, Object p1, Object p2, int p3) {
    }

    @Override
    public void run() {
    }
}
