// Stand-in under an invented name in the real package for androidx.activity's
// ComponentActivity.ReportFullyDrawnExecutorImpl (private): the runnable waiting for the next frame.
package androidx.activity;

public class DrawnReportExecutor {
    public Runnable pendingRunnable;
}
