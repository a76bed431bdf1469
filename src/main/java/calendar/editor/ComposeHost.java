/*
 * Holds a composer set up by a constructor callback; setContent wraps the content in an ActionSet,
 * with a mode-0 CallbackAdapter returning null, and registers it via d(1, ...).
 */
package calendar.editor;

import D.W_2;

public final class ComposeHost {
    public final W_2 composer = new W_2(0, (byte) 0);

    public ComposeHost(h8.c_2 callback) {
        callback.I(this);
    }

    public static void setContent(ComposeHost composeHost, androidx.compose.runtime.internal.ComposableLambda content) {
        composeHost.getClass();
        ActionSet interval = new ActionSet(null, new CallbackAdapter(0, null)::I, Y.f_2.c(new DispatchingLambda(0, content), true, -1010194746));
        composeHost.composer.d(1, interval);
    }
}
