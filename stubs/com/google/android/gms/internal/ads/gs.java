// Stand-in for ExoPlayer's SystemHandlerWrapper inside Play services ads (not served by any registry).
package com.google.android.gms.internal.ads;

public class gs implements Pn {
    public void b(Runnable task) {
        task.run();
    }
}
