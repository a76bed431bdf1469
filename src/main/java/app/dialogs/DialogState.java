package app.dialogs;

/**
 * State of a yes/no dialog of the app: the AlertDialog once created (MultiActionLambda kind 0).
 */
public class DialogState {
    /** The dialog while it is shown, so later clicks can dismiss it. */
    public alerts.AlertDialogHandle dialog;
}
