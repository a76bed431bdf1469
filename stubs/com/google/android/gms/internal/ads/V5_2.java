// Stand-in for Play services ads' internal hash entry (not served by any registry).
package com.google.android.gms.internal.ads;

public class V5_2 {
    public long b;
}
