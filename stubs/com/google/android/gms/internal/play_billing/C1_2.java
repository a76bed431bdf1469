// Stand-in for Play Billing's internal billing-override callback (not served by any registry).
package com.google.android.gms.internal.play_billing;

public interface C1_2 {
    void a(int responseCode);
}
