// Stands for Compose foundation's AndroidPrefetchScheduler (internal) under the R8 name D.J_2:
// the queue of prefetch requests (A, add = f), the posted flag (D) and the view it posts on (z).
// Plain stand-in with the members the project's LazyListState copy uses.
package D;

import android.view.View;

import java.util.ArrayList;

public class J_2 implements Runnable {
    public final Requests A = new Requests();
    public boolean D;
    public View z;

    @Override
    public void run() {
        D = false;
    }

    /** The pending requests (MutableVector; f = add). */
    public static final class Requests extends ArrayList<Object> {
        public void f(Object request) {
            add(request);
        }
    }
}
