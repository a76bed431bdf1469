package app.alerts;

import androidx.appcompat.app.AlertDialog;

/** The event-type selection dialog; alertDialog is the shown dialog, handed over by its onShow hook. */
public class EventTypeDialog {
    public AlertDialog alertDialog;
    /** The activity showing the dialog. */
    public Object activity;
    /** The dialog's views: a kotlin.Lazy of its DualRecyclerBinding (root list, inner type list). */
    public Object binding;
    /** Gets the set of chosen event type ids when the dialog is confirmed. */
    public kotlin.jvm.functions.Function1 callback;
}
