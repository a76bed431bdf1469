// Stand-in for ExoPlayer's media-source holder inside Play services ads (not served by any registry).
package com.google.android.gms.internal.ads;

public class dI {
    public java.util.List c = new java.util.ArrayList();
    public Object b;
    public Object d;
}
