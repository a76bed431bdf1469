// Stand-in for Play services ads' internal double-check provider (not served by any registry).
package com.google.android.gms.internal.ads;

public class cH {
    public Object provider;

    /** Wraps a provider so it is created once. */
    public static cH b(Object provider) {
        cH holder = new cH();
        holder.provider = provider;
        return holder;
    }
}
