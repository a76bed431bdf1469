// Stand-in for Play Billing's internal BillingClientTesting override-service client (not served by any registry).
package app.util;

public class BillingOverrideService {
    public final android.content.Context context;
    public com.google.android.gms.internal.play_billing.h_2 overrideService;

    public BillingOverrideService(android.content.Context context) {
        this.context = context;
    }

    /** Records a billing result for logging; the stand-in only writes it to the log. */
    public void logResult(int reason, int operation, Object result) {
        android.util.Log.w("BillingClientTesting", "billing override result " + reason + "/" + operation + ": " + result);
    }
}
