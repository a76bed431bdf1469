// Stand-in for Play services ads' internal listening executor service (not served by any registry).
package com.google.android.gms.internal.ads;

public class gf implements JA {
    public futures.ListenableResult e(Object task) {
        return new futures.ListenableResult() {
            @Override
            public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
                executor.execute(listener);
            }
        };
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
