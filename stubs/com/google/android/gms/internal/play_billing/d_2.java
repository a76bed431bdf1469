// Stand-in for Play Billing's internal AIDL stub base (not served by any registry).
package com.google.android.gms.internal.play_billing;

public abstract class d_2 extends android.os.Binder implements android.os.IInterface {
    @Override
    public android.os.IBinder asBinder() {
        return this;
    }
}
