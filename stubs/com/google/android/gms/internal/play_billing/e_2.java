// Stand-in for Play Billing's internal parcel helper (not served by any registry).
package com.google.android.gms.internal.play_billing;

public class e_2 {
    public static int a;
}
