// Stand-in for a Play services ads internal class (ExoPlayer inside the ads SDK, obfuscated name; not served by any registry):
// ExoPlayer's DefaultTrackSelector.AudioTrackInfo (one track of a group and its score inputs).
package com.google.android.gms.internal.ads;

public class IK {
    public final int rendererIndex;
    public final Mf group;
    public final int trackIndex;
    public final MK parameters;
    public final int formatSupport;
    public final boolean mixedMimeTypeAdaptation;
    public final HK supportCheck;

    public IK(int rendererIndex, Mf group, int trackIndex, MK parameters, int formatSupport, boolean mixedMimeTypeAdaptation, HK supportCheck) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.mixedMimeTypeAdaptation = mixedMimeTypeAdaptation;
        this.supportCheck = supportCheck;
    }
}
