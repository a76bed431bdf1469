// Stand-in for a Play services ads internal class (not served by any registry).
package com.google.android.gms.internal.ads;

public class L4_2 implements Runnable {
    public L4_2(int p0, Object p1) {
    }

    @Override
    public void run() {
    }
}
