// Stand-in for Firebase Performance's AppStartTrace (Firebase is not served by any registry); only
// its transport manager field x is used (app/dispatch/DispatchRunnable branch 19).
package com.google.firebase.perf.metrics;

import app.metrics.PerfTransport;

public class AppStartTrace {
    public final PerfTransport x = new PerfTransport();
}
