/*
 * One callback class with two roles chosen by callType. When it receives the shown dialog, it
 * records that dialog on the owning ReminderDialogState, clears any focused view and watches the
 * repeat count field. The watcher is a second instance with callType 0, which reacts to each text
 * change.
 */
package app.dialogs;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import app.util.TextChangeWatcher;

import com.fenneria.calendar.R;

public final class AlertDialogCallback extends i8.j implements h8.c_2 {
    public final int callType;
    public final ReminderDialogState owner;

    public AlertDialogCallback(ReminderDialogState reminderDialogState, int i) {
        super(1);
        this.callType = i;
        this.owner = reminderDialogState;
    }

    @Override
    public final Object I(Object obj) {
        switch (this.callType) {
            case 0:
                i8.i.f("it", (String) obj);
                // Any edit to the repeat count, including clearing it, selects the specific date
                // option; the text itself is not inspected.
                this.owner.getBinding().radioGroup.check(R.id.specific_date);
                return V7.m_2.a;
            default:
                h.h_2 alertDialog = (h.h_2) obj;
                i8.i.f("alertDialog", alertDialog);
                ReminderDialogState this$0 = this.owner;
                // Stored so the date-clearing click in DatePickerClickListener can dismiss this
                // dialog later.
                this$0.dialogHandle = alertDialog;
                View currentFocus = this$0.activity.getCurrentFocus();
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                }
                TextInputEditText repeatTypeCount = this$0.getBinding().repeatTypeCount;
                i8.i.e("repeatTypeCount", repeatTypeCount);
                TextChangeWatcher.watch(repeatTypeCount, new AlertDialogCallback(this$0, 0));
                return V7.m_2.a;
        }
    }
}
