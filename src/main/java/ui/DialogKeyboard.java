package ui;

import android.app.Dialog;
import android.view.WindowManager;
import android.widget.EditText;

/**
 * Opens the soft keyboard on a dialog's text field.
 */
public final class DialogKeyboard {
    private DialogKeyboard() {
    }

    /** Focuses the field, puts the cursor at its end and shows the keyboard with the dialog. */
    public static void showKeyboard(Dialog dialog, EditText editText) {
        // A dialog may not have a window yet; the soft-input mode is then left unset.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        editText.requestFocus();
        CharSequence text = editText.getText();
        // Null text puts the cursor at 0; otherwise it goes after the last character, so typing
        // appends.
        editText.setSelection(text != null ? text.length() : 0);
    }
}
