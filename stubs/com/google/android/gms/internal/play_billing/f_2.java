// Stand-in for Play Billing's internal AIDL proxy base (not served by any registry).
package com.google.android.gms.internal.play_billing;

public class f_2 implements h_2 {
    public android.os.IBinder x;

    /** Obtains a data parcel carrying the interface token. */
    public android.os.Parcel z1() {
        android.os.Parcel parcel = android.os.Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
        return parcel;
    }
}
