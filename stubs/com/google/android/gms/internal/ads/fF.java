// Stand-in for a Play services ads internal class (ExoPlayer inside the ads SDK, obfuscated name; not served by any registry):
// ExoPlayer's AudioAttributes; a() gives the platform form, whose x is the
// android.media.AudioAttributes.
package com.google.android.gms.internal.ads;

public class fF {
    public final Platform platform;

    public fF(android.media.AudioAttributes attributes) {
        this.platform = new Platform(attributes);
    }

    public Platform a() {
        return platform;
    }

    /** The platform attributes (ExoPlayer's AudioAttributesV21). */
    public static final class Platform {
        public final android.media.AudioAttributes x;

        public Platform(android.media.AudioAttributes x) {
            this.x = x;
        }
    }
}
