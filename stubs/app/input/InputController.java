// Stand-in for Compose ui's TextInputServiceAndroid (internal state) under an invented name: the
// view it serves, its queue of keyboard commands, the runnable that will replay them and the
// input-method helper.
package app.input;

import android.view.View;

import app.collections.EventQueue;
import app.helpers.KeyboardBinding;

public class InputController {
    public final View view;
    public final EventQueue commandQueue = new EventQueue();
    public final KeyboardBinding keyboardHelper;
    public Runnable scheduledTask;

    public InputController(View view, KeyboardBinding keyboardHelper) {
        this.view = view;
        this.keyboardHelper = keyboardHelper;
    }
}
