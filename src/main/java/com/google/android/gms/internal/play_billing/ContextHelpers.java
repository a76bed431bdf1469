package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.widget.Toast;

import app.billing.BackupRepository;

/**
 * The commons Context helpers the export and folder dialogs call: toasts, an error's message as a
 * toast, and the app config.
 */
public final class ContextHelpers {
    private ContextHelpers() {
    }

    /** Shows the string resource as a toast; length 0 is Toast.LENGTH_SHORT, 1 LENGTH_LONG. */
    public static void showToast(Context context, int messageId, int length) {
        // Unlike ToastUtils this does not switch threads, so call it from a thread with a looper,
        // such as the main thread.
        Toast.makeText(context, messageId, length).show();
    }

    /** Shows the error's message as a long toast, or "An unknown error occurred" without one. */
    public static void showError(Context context, Throwable error) {
        String message = error.getMessage();
        // An empty message counts as missing, so the user never sees a blank toast.
        if (message == null || message.isEmpty()) {
            message = context.getString(com.fenneria.calendar.R.string.unknown_error_occurred);
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    /** The app config (q0_2.v). */
    public static BackupRepository getConfig(Context context) {
        return q0_2.v(context);
    }
}
