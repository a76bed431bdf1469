/*
 * Wraps an h8.a callback so it can be posted as a Runnable, for example to runOnUiThread after
 * backup settings are saved. Every callType branch ends in the same j() call. The branches differ
 * only in that types 0, 4 and 5 first pass the callback to i8.i.f with a label, while types 1, 2,
 * 3 and the default do not.
 */
package app.dialogs;

public final class InvokeCallbackRunnable implements Runnable {
    public final int callType;
    public final h8.a callback;

    public InvokeCallbackRunnable(h8.a callback, int i) {
        this.callType = i;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.callType) {
            case 0:
                h8.a $onSuccess = this.callback;
                i8.i.f("$onSuccess", $onSuccess);
                $onSuccess.j();
                return;
            case 1:
                this.callback.j();
                return;
            case 2:
                this.callback.j();
                return;
            case 3:
                this.callback.j();
                return;
            case 4:
                h8.a $callback = this.callback;
                i8.i.f("$callback", $callback);
                $callback.j();
                return;
            case 5:
                h8.a $callback2 = this.callback;
                i8.i.f("$callback", $callback2);
                $callback2.j();
                return;
            default:
                this.callback.j();
                return;
        }
    }
}
