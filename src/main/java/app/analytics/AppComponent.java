/*
 * Interface through which components reach the shared context, clock, client info, event logger
 * and task queue.
 */
package app.analytics;

import android.content.Context;

import app.config.ClientInfo;
import app.time.TimeSource;
import app.analytics.AppRuntime.TaskQueue;

public interface AppComponent {
    Context getContext();

    TimeSource getClock();

    ClientInfo getClientInfo();

    EventLogger getLogger();

    TaskQueue getTaskQueue();
}
