// Stand-in for a Play services ads internal class (ExoPlayer inside the ads SDK, obfuscated name; not served by any registry):
// ExoPlayer's DefaultTrackSelector track-info factory; g creates the track infos of one group.
// Only the members app.ui.overflow.MultiViewHolder uses.
package com.google.android.gms.internal.ads;

public interface QK {
    sz g(int trackIndex, Mf group, int[] supports);
}
