package app.dialog;

/**
 * A picker dialog of the app that keeps its AlertDialog once created (MultiActionLambda kind 11).
 */
public class PickerHolder {
    /** The dialog while it is shown, so later clicks can dismiss it. */
    public alerts.AlertDialogHandle dialog;
}
