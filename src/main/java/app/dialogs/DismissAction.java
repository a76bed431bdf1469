package app.dialogs;

import android.content.DialogInterface;

/**
 * Runs when a dialog closes. Kind 0: the dialog kept in a gms.internal.ads.Ll (field y) is
 * forgotten, so a later show starts afresh.
 */
public final class DismissAction implements DialogInterface.OnDismissListener {
    private final int kind;
    private final Object target;

    public DismissAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Only kind 0 acts. Other kinds ignore the dismissal.
        if (kind == 0) {
            ((com.google.android.gms.internal.ads.Ll) target).y = null;
        }
    }
}
