// Stand-in for ExoPlayer's DrmSessionEventListener inside Play services ads (not served by any registry).
package com.google.android.gms.internal.ads;

public interface lJ {
}
