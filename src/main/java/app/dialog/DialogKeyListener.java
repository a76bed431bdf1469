package app.dialog;

import android.content.DialogInterface;

/**
 * Key listener the alert builders accept for their dialogs (setOnKeyListener).
 */
public interface DialogKeyListener extends DialogInterface.OnKeyListener {
}
