package app.binding;

/**
 * The custom-interval dialog: its AlertDialog once created and its view binding (whose interval
 * field gets the keyboard when the dialog opens, MultiActionLambda kind 2).
 */
public class CustomIntervalDialog {
    /**
     * This is null until the dialog is created, while binding is set in the constructor.
     */
    public alerts.AlertDialogHandle dialog;
    public Object binding;

    public CustomIntervalDialog(Object binding) {
        this.binding = binding;
    }
}
