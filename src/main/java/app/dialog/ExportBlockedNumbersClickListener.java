/*
 * Click handler for the blocked-numbers export dialog. It reads the filename field and rejects an
 * empty or invalid name with a toast. Otherwise it builds a .txt file in the exporter's folder
 * and, unless overwriting is off and the file already exists, passes the config, file, callback
 * and dialog to a background task. Each rejection returns without closing the dialog.
 */
package app.dialog;

import android.view.View;

import app.billing.RingtoneStore;
import app.calendar.listeners.SyncSuspendLambda;
import app.export.ExportOwner;
import app.export.FolderHolder;

import com.google.android.gms.internal.play_billing.ContextHelpers;
import com.google.android.material.textfield.TextInputEditText;
import com.fenneria.commons.activities.BaseActivity;

import java.io.File;

/**
 * Validates the blocked-numbers export filename and starts the export in
 * the background unless the file already exists and may not be replaced.
 */
public final class ExportBlockedNumbersClickListener implements View.OnClickListener {

    public final app.calendar.dao.FilenameHolder filenameHolder;
    public final ExportOwner exporter;
    public final functions.Callback1 callback;
    public final alerts.AlertDialogHandle dialog;

    public ExportBlockedNumbersClickListener(app.calendar.dao.FilenameHolder filenameHolder, ExportOwner exporter, functions.Callback1 callback, alerts.AlertDialogHandle dialog) {
        this.filenameHolder = filenameHolder;
        this.exporter = exporter;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        app.calendar.dao.FilenameHolder filenameHolder = this.filenameHolder;
        i8.i.f("$view", filenameHolder);
        ExportOwner exportOwner = this.exporter;
        i8.i.f("this$0", exportOwner);
        functions.Callback1 exportCallback = this.callback;
        i8.i.f("$callback", exportCallback);
        alerts.AlertDialogHandle alertDialogHandle = this.dialog;
        i8.i.f("$alertDialog", alertDialogHandle);
        TextInputEditText fname = (TextInputEditText) filenameHolder.filenameInput;
        i8.i.e("exportBlockedNumbersFilename", fname);
        String filename = fields.EditTextHelpers.getValue(fname);
        // An empty name shows a toast and stops before validation or any file access.
        if (filename.length() == 0) {
            ContextHelpers.showToast((BaseActivity) ((FolderHolder) exportOwner).getActivity(), 2131886492, 0);
            return;
        }
        if (!ext.PathNames.isValidFilename(filename)) {
            ContextHelpers.showToast((BaseActivity) ((FolderHolder) exportOwner).getActivity(), 2131886786, 0);
            return;
        }
        // The extension is added after validation, so a name such as "blocked" becomes
        // "blocked.txt" inside getFolderPath().
        File file = new File(((FolderHolder) exportOwner).getFolderPath(), filename.concat(".txt"));
        // With allowOverwrite set, an existing file still goes to the background task. Without it,
        // an existing file only produces a toast.
        if (!exportOwner.allowOverwrite && file.exists()) {
            ContextHelpers.showToast((BaseActivity) ((FolderHolder) exportOwner).getActivity(), 2131887089, 0);
        } else {
            // The dialog is not dismissed here; it is handed to the background task together with
            // the callback.
            RingtoneStore.runInBackground(new SyncSuspendLambda(ContextHelpers.getConfig((BaseActivity) ((FolderHolder) exportOwner).getActivity()), file, exportCallback, alertDialogHandle, 7));
        }
    }
}
