package app.types;

/**
 * State of a dialog with a checkbox row (shown by TaskRunnable 7, whose target it is): the activity
 * and the lazy view binding. calendar.editor.CallbackAdapter 26 replaces its positive button's
 * listener once shown (ClickListenerAdapter 13 closes the dialog).
 */
public class EventTypeHolder extends app.eventtypes.EventTypeHolder {
    public final Object activity;
    public final Object bindingLazy;

    /**
     * The import dialog's state is also its event-type choice (app.eventtypes.EventTypeHolder: the
     * chosen type shown in the row, BackgroundJob 17 and MultiActionLambda 13), so one object
     * serves TaskRunnable 7, CallbackAdapter 26 and those.
     */
    public EventTypeHolder(android.app.Activity activity, Object prefs, Object bindingLazy) {
        // The superclass gets the activity and prefs for the event-type choice. This class keeps
        // the activity and the lazy binding for the dialog's callbacks.
        super(activity, prefs);
        this.activity = activity;
        this.bindingLazy = bindingLazy;
    }
}
