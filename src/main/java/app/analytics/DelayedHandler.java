/*
 * Runs the abstract run method on the main thread after a delay, with at most one pending post per
 * instance. schedule cancels any earlier post, stamps the wall-clock time, then posts
 * scheduledRunnable; cancel removes that post and resets the stamp. Every instance shares one
 * static handler, built lazily on the context's main looper.
 */
package app.analytics;

import android.os.Handler;

import app.dispatch.DispatchRunnable;
import app.time.SystemTimeSource;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.P_2;

public abstract class DelayedHandler {
    public final DispatchRunnable scheduledRunnable;
    /**
     * Wall-clock time of the latest schedule call, or 0 after cancel or before any scheduling.
     */
    public volatile long lastScheduledTime;
    public final AppComponent appComponent;
    /**
     * Volatile, so the unsynchronized fast path in getHandler sees a fully built handler.
     */
    public static volatile P_2 handler;

    public DelayedHandler(AppComponent component) {
        Preconditions.checkNotNull(component);
        this.appComponent = component;
        this.scheduledRunnable = new DispatchRunnable(this, 5, component);
    }

    public abstract void run();

    public final void cancel() {
        this.lastScheduledTime = 0L;
        this.getHandler().removeCallbacks(this.scheduledRunnable);
    }

    public final void schedule(long delay) {
        this.cancel();
        // A negative delay only cancels: nothing is posted and the stamp stays 0.
        if (delay >= 0L) {
            ((SystemTimeSource) this.appComponent.getClock()).getClass();
            this.lastScheduledTime = System.currentTimeMillis();
            // A false return is only logged with the delay; the stamp has already been set.
            if (!this.getHandler().postDelayed(this.scheduledRunnable, delay)) {
                this.appComponent.getLogger().errorLog.logValue("Failed to schedule delayed post. time", delay);
            }
        }
    }

    public final Handler getHandler() {
        if (handler != null) {
            Handler current = handler;
            return current;
        }
        Class<DelayedHandler> lockClass = DelayedHandler.class;
        // The null check is repeated under the class lock so two first callers cannot each create
        // a handler.
        synchronized (lockClass) {
            if (handler == null) {
                P_2 mainHandler = new P_2(this.appComponent.getContext().getMainLooper(), 0);
                DelayedHandler.handler = mainHandler;
            }
            P_2 handler = DelayedHandler.handler;
            return handler;
        }
    }
}
