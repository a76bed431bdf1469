package com.google.android.gms.internal.play_billing;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import app.billing.BackupRepository;

/** Context helpers of the commons library (Kotlin extensions in the original). */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The base config; hands on to BackupRepository. */
    public static BackupRepository getConfig(Context context) {
        return BackupRepository.get(context);
    }

    /** Puts the text on the clipboard and tells the user so. */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled "text" and replaces whatever was on the clipboard. The toast
        // confirms the copy on every call.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, context.getString(com.fenneria.calendar.R.string.value_copied_to_clipboard), Toast.LENGTH_SHORT).show();
    }
}
