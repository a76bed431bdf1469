package app.holder;

import android.app.Activity;

import alerts.AlertDialogHandle;
import app.actions.ActivityHolder;

/**
 * A message dialog of an activity: the activity, and the dialog once it is shown (MultiActionLambda
 * case 9 stores it there); ClickHandler 21 reaches the activity as an ActivityHolder.
 */
public final class DialogHolder implements ActivityHolder {
    public final Activity activity;
    /**
     * Null until the dialog is shown, and set later by MultiActionLambda case 9, so readers must
     * allow for null.
     */
    public AlertDialogHandle dialog;

    public DialogHolder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object getActivity() {
        return activity;
    }
}
