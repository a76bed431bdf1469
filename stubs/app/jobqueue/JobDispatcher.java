// Stands for a Firebase JobDispatcher internal (runs a queued job) under an invented name. Plain
// stand-in: no job service exists in this build.
package app.jobqueue;

import app.job.JobEntry;

public final class JobDispatcher {
    private JobDispatcher() {
    }

    public static void dispatch(JobEntry entry) {
    }
}
