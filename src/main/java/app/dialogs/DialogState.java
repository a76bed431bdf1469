package app.dialogs;

/**
 * State of a yes/no dialog of the app: the AlertDialog once created (MultiActionLambda kind 0) and
 * the callback that gets the answer.
 */
public class DialogState {
    /** The dialog while it is shown, so later clicks can dismiss it. */
    public alerts.AlertDialogHandle dialog;

    /** Told the answer: true for yes, false for no (FlagDismissClickListener). */
    @SuppressWarnings("rawtypes")
    public kotlin.jvm.functions.Function1 callback;
}
