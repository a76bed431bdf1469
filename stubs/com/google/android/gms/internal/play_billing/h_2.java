// Stand-in for Play Billing's internal billing-override service interface (not served by any registry).
package com.google.android.gms.internal.play_billing;

public interface h_2 {
}
