/*
 * Declares two callbacks, onStart and onStop, which every implementer must provide.
 */
package app.calendar.dao;

public interface LifecycleListener {
    void onStart();

    void onStop();
}
