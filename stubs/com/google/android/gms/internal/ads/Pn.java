// Stand-in for ExoPlayer's HandlerWrapper inside Play services ads (not served by any registry).
package com.google.android.gms.internal.ads;

public interface Pn {
}
