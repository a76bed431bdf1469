package app.calendar.listeners;

import android.app.Dialog;
import android.view.View;

import com.google.android.gms.internal.measurement.I1_2;

/**
 * A click on a view of one of the app's small dialogs. Kind 5: the neutral button of a dialog kept
 * in an I1_2 (y = the shown dialog, x = the callback run after it closes): closes the dialog and
 * runs the callback.
 */
public final class ViewClickAction implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public ViewClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Other kinds do nothing on click.
        if (kind == 5) {
            I1_2 state = (I1_2) target;
            // The dialog is dismissed before the callback runs. A y that is not a Dialog skips the
            // dismiss, and an x that is not a Function0 skips the callback.
            if (state.y instanceof Dialog) {
                ((Dialog) state.y).dismiss();
            }
            if (state.x instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) state.x).invoke();
            }
        }
    }
}
