// Stand-in for Play Billing's internal logger (not served by any registry).
package com.google.android.gms.internal.play_billing;

public class u_2 {
    public static void i(String tag, String message, Throwable error) {
        android.util.Log.w(tag, message, error);
    }
}
