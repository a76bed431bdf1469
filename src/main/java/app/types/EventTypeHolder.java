package app.types;

/**
 * State of a dialog with a checkbox row (shown by TaskRunnable 7, whose target it is): the activity
 * and the lazy view binding. calendar.editor.CallbackAdapter 26 replaces its positive button's
 * listener once shown (ClickListenerAdapter 13 closes the dialog).
 */
public class EventTypeHolder {
    public final Object activity;
    public final Object bindingLazy;

    public EventTypeHolder(Object activity, Object bindingLazy) {
        this.activity = activity;
        this.bindingLazy = bindingLazy;
    }
}
