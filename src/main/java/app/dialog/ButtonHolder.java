package app.dialog;

/**
 * A dialog of the app with custom buttons that keeps its AlertDialog once created (MultiActionLambda kinds 7 and 8).
 */
public class ButtonHolder {
    /** The dialog while it is shown, so later clicks can dismiss it. */
    public alerts.AlertDialogHandle dialog;
}
