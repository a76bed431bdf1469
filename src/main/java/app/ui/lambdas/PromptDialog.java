package app.ui.lambdas;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * A message dialog with OK (runs the action, e.g. opening the settings where the user can grant
 * what was denied) and Cancel; shown as soon as it is built.
 */
public final class PromptDialog {
    public final AlertDialog dialog;

    public PromptDialog(Activity activity, int messageId, h8.a onOk) {
        // show() builds and displays the dialog, so constructing this object shows it. Cancel has
        // no listener and only dismisses.
        dialog = new AlertDialog.Builder(activity)
                .setMessage(messageId)
                .setPositiveButton(android.R.string.ok, (d, which) -> onOk.j())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
