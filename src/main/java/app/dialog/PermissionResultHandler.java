/*
 * Acts as a one-argument function for a StoragePickerDialog. Kind 0 receives the created
 * AlertDialogHandle and stores it in the picker, so that the click listeners can dismiss it later.
 * Kind 1 receives the Boolean outcome that BaseActivity.handleOTGPermission passes back after
 * StorageOptionClickListener kind 2 asks for OTG access.
 */
package app.dialog;

import android.widget.RadioGroup;

import com.google.android.gms.internal.play_billing.q0_2;
import com.fenneria.commons.activities.BaseActivity;
import alerts.AlertDialogHandle;
import functions.Callback1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.ads.StoragePickerDialog;

public final class PermissionResultHandler extends Lambda implements Callback1 {
    public final int kind;
    public final StoragePickerDialog dialogState;
    
    public PermissionResultHandler(StoragePickerDialog picker, int kind) {
        super(1);
        this.kind = kind;
        this.dialogState = picker;
    }
    
    @Override
    public final Object invoke(Object permission) {
        switch (kind) {
            case 0:
                AlertDialogHandle dialogHandle = (AlertDialogHandle) permission;
                i8.i.f("alertDialog", dialogHandle);
                dialogState.dialog = dialogHandle;

                return Unit.INSTANCE;
            default:
                boolean hasPermission = (Boolean) permission;

                StoragePickerDialog radioGroupState = dialogState;
                // On a grant, the picker's callback gets the string that q0_2.L returns for the
                // activity, and the dialog closes. On a refusal, the dialog stays open and the
                // radio group is set back to the picker's stored checkedId.
                if (hasPermission) {
                    kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) radioGroupState.callback;
                    String path = q0_2.L((BaseActivity) radioGroupState.activity);
                    callback.invoke(path);

                    AlertDialogHandle dialog = (AlertDialogHandle) radioGroupState.dialog;
                    if (dialog != null) dialog.dismiss();
                } else {
                    RadioGroup group = (RadioGroup) radioGroupState.radioGroup;
                    if (group != null) group.check(radioGroupState.checkedId);
                    else i8.i.m("radioGroup");
                }

                return Unit.INSTANCE;
        }
    }
}
