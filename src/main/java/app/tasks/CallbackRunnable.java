package app.tasks;

import kotlin.jvm.functions.Function1;

/** Hands a boolean result to a callback when run (posted to the UI thread). */
public final class CallbackRunnable implements Runnable {
    private final Function1 callback;
    private final boolean result;

    public CallbackRunnable(Function1 callback, boolean result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public void run() {
        // The boolean is boxed for the untyped Function1, and the callback's return value is
        // dropped.
        callback.invoke(result);
    }
}
