// Stand-in for a Play services ads internal class (ExoPlayer inside the ads SDK, obfuscated name; not served by any registry):
// ExoPlayer's Format; only the fields used: m sampleMimeType, A channelCount, B sampleRate.
package com.google.android.gms.internal.ads;

public class s0_2 {
    public String m;
    public int A = -1;
    public int B = -1;
}
