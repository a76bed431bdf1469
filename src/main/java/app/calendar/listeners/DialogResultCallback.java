package app.calendar.listeners;

/**
 * Result of the custom period dialog (app.holder.Dispatcher(Activity, DialogResultCallback)):
 * receives the picked period in seconds.
 */
public interface DialogResultCallback {
    void onResult(int seconds);
}
