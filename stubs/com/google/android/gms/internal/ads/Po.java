// Stand-in for a Play services ads internal class (not served by any registry).
package com.google.android.gms.internal.ads;

public class Po {
    public final Sink z = new Sink();

    public static class Sink {
        public void b(String value) {
        }
    }
}
