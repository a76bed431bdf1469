/*
 * Dialog button listener that reports a yes/no answer to a DialogState and then dismisses the
 * state's dialog if one has been recorded.
 */
package app.dialog;

import android.content.DialogInterface;

import app.dialogs.DialogState;

/**
 * Passes {@code true} (mode 0) or {@code false} (any other mode) to the
 * dialog state's callback and dismisses its dialog.
 */
public final class FlagDismissClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final DialogState holder;

    public FlagDismissClickListener(DialogState holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only mode 0 is special; negative or larger mode values all go to the false branch.
        switch (this.mode) {
            case 0:
                i8.i.f("this$0", holder);
                holder.callback.invoke(Boolean.TRUE);
                androidx.appcompat.app.AppCompatDialog dialogHandle = holder.dialog;
                // The callback runs before dismissal, and it runs even when no dialog handle is
                // stored.
                if (dialogHandle != null) {
                    dialogHandle.dismiss();
                    return;
                }
                return;
            default:
                i8.i.f("this$0", holder);
                holder.callback.invoke(Boolean.FALSE);
                androidx.appcompat.app.AppCompatDialog dialogHandle2 = holder.dialog;
                if (dialogHandle2 != null) {
                    dialogHandle2.dismiss();
                    return;
                }
                return;
        }
    }
}
