// Stand-in for ExoPlayer's ParsableByteArray inside Play services ads (not served by any registry).
package com.google.android.gms.internal.ads;

public class hr {
    public hr(int p0) {
    }

    public final byte[] a = new byte[8];
}
