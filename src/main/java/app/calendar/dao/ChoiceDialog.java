package app.calendar.dao;

import androidx.appcompat.app.AlertDialog;

/** A single-choice dialog; alertDialog is the shown dialog, handed over by its onShow hook. */
public class ChoiceDialog {
    /**
     * Null until the dialog's onShow hook assigns it.
     */
    public AlertDialog alertDialog;
}
