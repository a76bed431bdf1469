package app.dialog;

import android.view.View;

import com.google.android.gms.internal.play_billing.q0_2;
import com.fenneria.commons.activities.BaseActivity;
import alerts.AlertDialogHandle;
import functions.Callback1;
import app.ads.AdsQueue;

/**
 * kind 0 picks the first storage location, 1 internal storage, 2 OTG after a permission check,
 * others the root path "/".
 */
public final class StorageOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final AdsQueue queue;

    public StorageOptionClickListener(AdsQueue queue, int kind) {
        this.kind = kind;
        this.queue = queue;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                AdsQueue directoryDialog = this.queue;
                i8.i.f("this$0", directoryDialog);

                // The dialog is dismissed before the callback so the callback may open another
                // one.
                AlertDialogHandle alertDialogHandle = (AlertDialogHandle) directoryDialog.dialog;
                if (alertDialogHandle != null) alertDialogHandle.dismiss();

                String selectedDirectory = q0_2.D((BaseActivity) directoryDialog.activity);
                kotlin.jvm.functions.Function1 selectionCallback = (kotlin.jvm.functions.Function1) directoryDialog.callback;
                selectionCallback.invoke(selectedDirectory);

                return;
            case 1:
                AdsQueue internalStorageDialog = this.queue;
                i8.i.f("this$0", internalStorageDialog);

                AlertDialogHandle internalStorageDialogHandle = (AlertDialogHandle) internalStorageDialog.dialog;
                if (internalStorageDialogHandle != null) internalStorageDialogHandle.dismiss();

                String internalStoragePath = q0_2.O((BaseActivity) internalStorageDialog.activity);
                kotlin.jvm.functions.Function1 internalStorageCallback = (kotlin.jvm.functions.Function1) internalStorageDialog.callback;
                internalStorageCallback.invoke(internalStoragePath);

                return;
            case 2:
                AdsQueue dataQueue = this.queue;
                i8.i.f("this$0", dataQueue);

                // OTG is only reported after permission; PermissionResultHandler kind 1 handles
                // the outcome.
                PermissionResultHandler permissionHandler = new PermissionResultHandler(dataQueue, 1);
                ((BaseActivity) dataQueue.activity).handleOTGPermission(permissionHandler);

                return;
            default:
                AdsQueue rootDialog = this.queue;
                i8.i.f("this$0", rootDialog);

                AlertDialogHandle rootDialogHandle = (AlertDialogHandle) rootDialog.dialog;
                if (rootDialogHandle != null) rootDialogHandle.dismiss();

                kotlin.jvm.functions.Function1 rootCallback = (kotlin.jvm.functions.Function1) rootDialog.callback;
                rootCallback.invoke("/");

                return;
        }
    }
}
