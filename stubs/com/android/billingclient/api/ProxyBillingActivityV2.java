// Stand-in for Play Billing (com.android.billingclient, not served by any registry): ProxyBillingActivityV2 (the activity that
// shows Play's alternative-billing dialog); only the result receiver the app reads.
package com.android.billingclient.api;

import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends android.app.Activity {
    public ResultReceiver resultReceiver;
}
