// Stand-in for a Play services ads internal class (not served by any registry).
package com.google.android.gms.internal.ads;

public class vm {
    public final Sink b = new Sink();

    public static class Sink {
        public void b(java.util.Map message) {
        }
    }
}
