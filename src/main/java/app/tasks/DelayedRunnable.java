/*
 * Runnable that calls ComposeHelpers.scheduleProgress again with one second fewer, so each posted
 * step counts the given progress bar down.
 */
package app.tasks;

import android.widget.ProgressBar;

import app.widgets.ComposeHelpers;

/** One step of ComposeHelpers.scheduleProgress: shows one second less. */
public final class DelayedRunnable implements Runnable {
    private final int seconds;
    private final ProgressBar projection;

    public DelayedRunnable(int seconds, ProgressBar projection) {
        this.seconds = seconds;
        this.projection = projection;
    }

    @Override
    public void run() {
        ComposeHelpers.scheduleProgress(seconds - 1, projection);
    }
}
