/*
 * Key listener that turns an Enter key press into a click on the positive button of the holder's
 * dialog.
 */
package app.dialog;

import android.view.KeyEvent;
import android.view.View;

import app.binding.CustomIntervalDialog;

/**
 * On an Enter key press, clicks the dialog's positive button and consumes
 * the event.
 */
public final class EnterKeyDismissListener implements View.OnKeyListener {

    public final CustomIntervalDialog holder;

    public EnterKeyDismissListener(CustomIntervalDialog holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        i8.i.f("event", event);
        // Action 0 is ACTION_DOWN and 66 is KEYCODE_ENTER, so only the press triggers a click, not
        // the release.
        if (event.getAction() == 0 && keyCode == 66) {
            alerts.AlertDialogHandle alertDialog = (alerts.AlertDialogHandle) holder.dialog;
            if (alertDialog != null) {
                View button = alertDialog.getButton(-1);
                if (button != null) {
                    button.performClick();
                }
            }
            // Enter is consumed even when there is no dialog or positive button to click.
            return true;
        }
        return false;
    }
}
