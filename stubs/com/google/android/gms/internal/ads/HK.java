// Stand-in for a Play services ads internal class (ExoPlayer inside the ads SDK, obfuscated name; not served by any registry):
// a DefaultTrackSelector closure (the format-support check shared by the audio track infos).
package com.google.android.gms.internal.ads;

public class HK {
    public final TK selector;

    public HK(TK selector) {
        this.selector = selector;
    }
}
