package app.export;

/**
 * The export dialog of the app: the AlertDialog once created (MultiActionLambda kind 5).
 */
public class ExportOwner {
    /** The dialog while it is shown, so later clicks can dismiss it. */
    public alerts.AlertDialogHandle dialog;

    /** Whether an existing file may be replaced (ExportBlockedNumbersClickListener); off by default. */
    public boolean allowOverwrite;
}
