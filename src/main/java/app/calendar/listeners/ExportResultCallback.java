package app.calendar.listeners;

import android.app.Activity;

import app.calendar.helpers.IcsExporter;

import com.fenneria.calendar.R;
import com.google.android.gms.internal.play_billing.q0_2;

import functions.Callback1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Receives the result code of an ICS export (IcsExporter.EXPORT_*). Kind 0: the export from the
 * settings screen, which reports the result in a toast.
 */
public final class ExportResultCallback extends Lambda implements Callback1 {
    public final Activity activity;
    public final int kind;

    public ExportResultCallback(Activity activity, int kind) {
        // Arity 1: the lambda takes the one result argument.
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // Any code other than EXPORT_OK or EXPORT_PARTIAL shows the failure message, including
        // codes this callback does not know.
        int code = ((Number) result).intValue();
        int message;
        if (code == IcsExporter.EXPORT_OK) {
            message = R.string.exporting_successful;
        } else if (code == IcsExporter.EXPORT_PARTIAL) {
            message = R.string.exporting_some_entries_failed;
        } else {
            message = R.string.exporting_failed;
        }
        // The export runs in the background; the toast is shown on the UI thread.
        activity.runOnUiThread(() -> q0_2.o0(activity, message, 0));
        // An export written to be shared goes on to the share sheet (MultiActionLambda 17).
        if (activity instanceof com.fenneria.calendar.activities.SettingsActivity
                && ((com.fenneria.calendar.activities.SettingsActivity) activity).shareExportFile != null) {
            // The share step gets the raw result code, failures included. It runs only for a
            // SettingsActivity whose shareExportFile is set.
            new app.ui.lambdas.MultiActionLambda(activity, 17, ((com.fenneria.calendar.activities.SettingsActivity) activity).shareExportFile).invoke(code);
        }
        return Unit.INSTANCE;
    }
}
