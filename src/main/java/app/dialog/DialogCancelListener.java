package app.dialog;

import android.content.DialogInterface;

/**
 * Cancel listener of the app's dialogs, switched on kind: 0 is the store-link dialog
 * (app.holder.Dispatcher(Activity, ViewBindingFactory)), which handles the cancel itself (its
 * ViewBindingFactory then finishes the activity).
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public DialogCancelListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Kind 0 needs target to be an OnCancelListener. Other kinds ignore the cancel.
        switch (kind) {
            case 0:
                ((DialogInterface.OnCancelListener) target).onCancel(dialog);
                return;
            default:
                return;
        }
    }
}
