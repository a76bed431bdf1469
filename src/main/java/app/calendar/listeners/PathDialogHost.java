package app.calendar.listeners;

import alerts.AlertDialogHandle;

/** The owner of a folder dialog (EventTypeDao kind 15): the folder it shows, and what a chosen path does. */
public interface PathDialogHost {
    /** The folder the dialog works in. */
    String getDialogPath();

    /** Hands the chosen path on and closes the dialog. */
    void applyPathAndDismiss(AlertDialogHandle dialog, String path);
}
