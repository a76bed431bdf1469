package app.dialog;

/**
 * A dialog of the app that keeps its AlertDialog once created (MultiActionLambda kind 3).
 */
public class DialogOwner {
    /** The dialog while it is shown, so later clicks can dismiss it. */
    public alerts.AlertDialogHandle dialog;
}
