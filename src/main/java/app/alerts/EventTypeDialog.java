package app.alerts;

import androidx.appcompat.app.AlertDialog;

/** The event-type selection dialog; alertDialog is the shown dialog, handed over by its onShow hook. */
public class EventTypeDialog {
    public AlertDialog alertDialog;
}
