/*
 * Holds a C1_2 callback in a binder stub attached under the billing override callback descriptor;
 * fetchBillingOverride writes this stub into its request parcel.
 */
package app.util;

import com.google.android.gms.internal.play_billing.C1_2;

public final class BillingCallbackStub extends com.google.android.gms.internal.play_billing.d_2 {
    
    public final C1_2 callback;

    public BillingCallbackStub(C1_2 callback) {
        this.attachInterface(this, "com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback");
        this.callback = callback;
    }
}
