package app.dialogs;

import android.content.DialogInterface;

/**
 * Negative-button listener of the app's confirmation dialogs: it closes the dialog. kind names the
 * dialog (1 ringtone download, 2 contacts rationale, 3 write-settings rationale).
 */
public final class DialogNegativeListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogNegativeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The kind only names the dialog. Every kind gets the same dismiss.
        dialog.dismiss();
    }
}
