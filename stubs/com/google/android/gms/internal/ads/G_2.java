// Stand-in for ExoPlayer's ExtractorInput inside Play services ads (not served by any registry).
package com.google.android.gms.internal.ads;

public interface G_2 {
    void k(byte[] target, int offset, int length, boolean allowEndOfInput);
}
