// Stand-in for a Play services ads internal class (ExoPlayer inside the ads SDK, obfuscated name; not served by any registry):
// the DefaultTrackSelector's Spatializer state listener (API 32+); the selector re-evaluates
// tracks on a change, which this stand-in does not model.
package com.google.android.gms.internal.ads;

import android.media.Spatializer;

public class OK implements Spatializer.OnSpatializerStateChangedListener {
    public final TK selector;

    public OK(TK selector) {
        this.selector = selector;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
    }
}
