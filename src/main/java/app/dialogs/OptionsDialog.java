package app.dialogs;

import androidx.appcompat.app.AlertDialog;

/** An options dialog; alertDialog is the shown dialog, handed over by its onShow hook. */
public class OptionsDialog {
    /**
     * Null until the dialog's onShow hook hands it over.
     */
    public AlertDialog alertDialog;
}
