package app.ui.lambdas;

import app.calendar.listeners.SettingsDialogListener;

/** Hands a dialog's result on to a callback; kind 3: the custom repeat interval, in seconds. */
public final class ResultCallback implements SettingsDialogListener {
    public final int kind;
    public final h8.c_2 callback;

    public ResultCallback(int kind, h8.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object I(Object value) {
        // kind is not read. The value goes to the callback unchanged and its result is returned.
        return callback.I(value);
    }
}
