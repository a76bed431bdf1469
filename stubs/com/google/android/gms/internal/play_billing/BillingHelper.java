// Stand-in for Play Billing's internal zzb helper (com.google.android.gms.internal.play_billing, not
// served by any registry) under the name BillingHelper: getResultFromIntent reads the response code
// and debug message a billing activity put in its result extras; logWarn logs a warning.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingResult;

public final class BillingHelper {
    private BillingHelper() {
    }

    public static BillingResult getResultFromIntent(Intent intent, String tag) {
        if (intent == null) {
            logWarn(tag, "Got null intent!");
            return new BillingResult(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return new BillingResult(6, "An internal error occurred.");
        }
        Object code = extras.get("RESPONSE_CODE");
        int responseCode = code instanceof Integer ? (Integer) code : (code instanceof Long ? (int) (long) (Long) code : 6);
        String message = extras.getString("DEBUG_MESSAGE");
        return new BillingResult(responseCode, message == null ? "" : message);
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }
}
