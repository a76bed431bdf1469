package r7;

/**
 * A Runnable that runs a one-argument callback on the thread it is posted to (ActivityDispatchLambda
 * kind 13 posts it to the UI thread). kind 1 hands the callback true, meaning the work it waited
 * for has finished.
 */
public final class c_2 implements Runnable {
    public final int kind;
    public final h8.c_2 callback;

    /**
     * kind is kept as given; run does not look at it.
     */
    public c_2(int kind, h8.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Always hands over true, whatever the kind.
        callback.I(Boolean.TRUE);
    }
}
