package app.dialogs;

import android.app.Activity;

import app.dialog.FlagDismissClickListener;

/**
 * State of a yes/no dialog of the app: the AlertDialog once created (MultiActionLambda kind 0) and
 * the callback that gets the answer.
 */
public class DialogState {
    /** The dialog while it is shown, so later clicks can dismiss it. */
    public alerts.AlertDialogHandle dialog;

    /** Told the answer: true for yes, false for no (FlagDismissClickListener). */
    @SuppressWarnings("rawtypes")
    public kotlin.jvm.functions.Function1 callback;

    /**
     * Both fields stay null until the caller sets them.
     */
    public DialogState() {
    }

    /** Shows the message with a yes and a no button; the answer goes to callback. */
    @SuppressWarnings("rawtypes")
    public DialogState(Activity activity, int messageId, int positiveId, int negativeId, kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
        // Kind 0 goes on yes and kind 1 on no, and both share this state. The dialog field is not
        // set by this constructor.
        new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setMessage(messageId)
                .setPositiveButton(positiveId, new FlagDismissClickListener(this, 0))
                .setNegativeButton(negativeId, new FlagDismissClickListener(this, 1))
                .show();
    }
}
