// Stand-in for a Play services ads internal class (ExoPlayer inside the ads SDK, obfuscated name; not served by any registry):
// ExoPlayer's DefaultTrackSelector.Parameters. Only the type is used.
package com.google.android.gms.internal.ads;

public class MK {
}
