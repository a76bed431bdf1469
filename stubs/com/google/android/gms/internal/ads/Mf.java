// Stand-in for a Play services ads internal class (ExoPlayer inside the ads SDK, obfuscated name; not served by any registry):
// ExoPlayer's TrackGroup; a = its length (number of tracks).
package com.google.android.gms.internal.ads;

public class Mf {
    public int a;
}
