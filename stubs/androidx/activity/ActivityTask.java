// Stand-in under an invented name in the real package for androidx.activity's FullyDrawnReporter
// report runnable (a private lambda): runs the reporter's pending report.
package androidx.activity;

public class ActivityTask {
    public final Runnable report;

    public ActivityTask(Runnable report) {
        this.report = report;
    }

    public static void execute(ActivityTask task) {
        task.report.run();
    }
}
