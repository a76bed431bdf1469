/*
 * When a view is clicked, closes an alert held by an I1_2 and then runs that object's callback.
 * The state object's y is cast to AlertDialogHandle and its x to Function0, both read at click
 * time.
 */
package app.dialog;

import android.view.View;

import com.google.android.gms.internal.measurement.I1_2;
import alerts.AlertDialogHandle;
import functions.Callback0;

public final class DismissClickListener implements View.OnClickListener {
    public final int kind;
    public final I1_2 dialogState;

    public DismissClickListener(I1_2 dialogState, int kind) {
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public final void onClick(View v) {
        // Both kinds do the same work: dismiss first, then invoke the callback, the reverse of the
        // order in DialogDismissListener. Unlike y, x is cast and invoked with no null check, so
        // it must be set before any click.
        switch (this.kind) {
            case 0:
                I1_2 listenerDialogState = this.dialogState;
                i8.i.f("this$0", listenerDialogState);

                // Dismiss the alert dialog if present
                AlertDialogHandle alertDialogHandle = (AlertDialogHandle) listenerDialogState.y;
                if (alertDialogHandle != null) alertDialogHandle.dismiss();

                // Invoke the callback
                ((kotlin.jvm.functions.Function0) listenerDialogState.x).invoke();
                return;
            default:
                I1_2 defaultDialogState = this.dialogState;
                i8.i.f("this$0", defaultDialogState);

                // Dismiss the alert dialog if present
                AlertDialogHandle defaultAlertDialogHandle = (AlertDialogHandle) defaultDialogState.y;
                if (defaultAlertDialogHandle != null) defaultAlertDialogHandle.dismiss();

                // Invoke the callback
                ((kotlin.jvm.functions.Function0) defaultDialogState.x).invoke();
                return;
        }
    }
}
