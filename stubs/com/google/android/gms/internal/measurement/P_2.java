// Stand-in for Play services measurement's main-looper Handler subclass (R8 name P_2, not served by
// any registry): a plain Handler on the given looper.
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public class P_2 extends Handler {
    public P_2(Looper looper, int kind) {
        super(looper);
    }
}
