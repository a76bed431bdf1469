package app.calendar.listeners;

/**
 * Result of the custom period dialog (app.holder.Dispatcher(Activity, DialogResultCallback)):
 * receives the picked period in seconds. It is the Function1 that its caller (MultiActionLambda
 * mode 6, the past-events period) is: onResult hands the seconds to it.
 */
public interface DialogResultCallback extends h8.c_2 {
    default void onResult(int seconds) {
        // The seconds are passed on unchanged, with no conversion to another unit.
        I(seconds);
    }
}
