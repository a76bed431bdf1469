// Stand-in for Play services ads' internal component (not served by any registry).
package com.google.android.gms.internal.ads;

public class mh {
    public cH m0;
    public cH n0;
    public cH d;
    public cH B;
    public cH k;
    public cH D;
    public cH y;
}
