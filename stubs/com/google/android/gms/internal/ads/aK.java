// Stand-in for ExoPlayer's MediaLoadData inside Play services ads (not served by any registry).
package com.google.android.gms.internal.ads;

public class aK {
}
