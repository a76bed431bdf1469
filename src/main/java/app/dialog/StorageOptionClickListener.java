/*
 * Handles clicks on the location choices of a StoragePickerDialog, with the kind picking the
 * location. Kinds 0 and 1 and any kind above 2 close the picker's dialog and pass a path string to
 * the picker's callback. Kind 2 instead asks BaseActivity for OTG access and leaves the outcome to
 * PermissionResultHandler kind 1. PermissionResultHandler kind 0 fills the picker's dialog field,
 * so a click before that skips the dismiss.
 */
package app.dialog;

import android.view.View;

import com.google.android.gms.internal.play_billing.q0_2;
import com.fenneria.commons.activities.BaseActivity;
import alerts.AlertDialogHandle;
import functions.Callback1;
import app.ads.StoragePickerDialog;

public final class StorageOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final StoragePickerDialog picker;

    public StorageOptionClickListener(StoragePickerDialog picker, int kind) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                StoragePickerDialog directoryDialog = this.picker;
                i8.i.f("this$0", directoryDialog);

                // The dialog is dismissed before the callback, so it is already closed when the
                // chosen path is handled.
                AlertDialogHandle alertDialogHandle = directoryDialog.dialog;
                if (alertDialogHandle != null) alertDialogHandle.dismiss();

                // The path is whatever q0_2.D returns for the picker's activity, and q0_2.O
                // supplies it in the next branch.
                String selectedDirectory = q0_2.D((BaseActivity) directoryDialog.activity);
                kotlin.jvm.functions.Function1 selectionCallback = (kotlin.jvm.functions.Function1) directoryDialog.callback;
                selectionCallback.invoke(selectedDirectory);

                return;
            case 1:
                StoragePickerDialog internalStorageDialog = this.picker;
                i8.i.f("this$0", internalStorageDialog);

                AlertDialogHandle internalStorageDialogHandle = internalStorageDialog.dialog;
                if (internalStorageDialogHandle != null) internalStorageDialogHandle.dismiss();

                String internalStoragePath = q0_2.O((BaseActivity) internalStorageDialog.activity);
                kotlin.jvm.functions.Function1 internalStorageCallback = (kotlin.jvm.functions.Function1) internalStorageDialog.callback;
                internalStorageCallback.invoke(internalStoragePath);

                return;
            case 2:
                StoragePickerDialog otgDialog = this.picker;
                i8.i.f("this$0", otgDialog);

                // The dialog stays open here. The handler closes it only on a grant, and otherwise
                // it resets the radio group.
                PermissionResultHandler permissionHandler = new PermissionResultHandler(otgDialog, 1);
                ((BaseActivity) otgDialog.activity).handleOTGPermission(permissionHandler);

                return;
            default:
                StoragePickerDialog rootDialog = this.picker;
                i8.i.f("this$0", rootDialog);

                AlertDialogHandle rootDialogHandle = rootDialog.dialog;
                if (rootDialogHandle != null) rootDialogHandle.dismiss();

                kotlin.jvm.functions.Function1 rootCallback = (kotlin.jvm.functions.Function1) rootDialog.callback;
                // Any kind above 2 selects the filesystem root.
                rootCallback.invoke("/");

                return;
        }
    }
}
