/*
 * Runs, by kind, one of nine unrelated jobs on its target: runtime startup, a trigger eligibility
 * check, settling a scrolling list, force-releasing a timed-out wake lock, firing a completion
 * listener, dispatching a job, replaying a motion event on a Compose host view, stepping an
 * auto-scroll animation, or setting a thread-local flag. The target is cast per kind and must
 * match it. Kind 7 reposts this same instance every frame, so one task drives a whole scroll
 * animation.
 */
package app.analytics;

import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import app.autoscroll.AutoScroller;
import app.autoscroll.ListScrolls;
import app.autoscroll.RampScroller;
import app.callback.CallbackTask;
import app.callback.CompletionListener;
import app.compose.ComposeHostView;
import app.holder.LocalFlagHolder;
import app.init.InitToken;
import app.job.Job;
import app.job.JobEntry;
import app.jobqueue.JobDispatcher;
import app.list.ScrollingList;
import app.time.SystemTimeSource;
import app.util.UploadCoordinator;
import androidx.core.view.ViewCompat;
import app.wakelock.WakeLockHolder;

import com.google.android.gms.common.internal.Preconditions;

import java.util.WeakHashMap;

public final class LifecycleTask implements Runnable {
    public final int kind;
    public Object target;

    /**
     * Kind 1 with no target; target must be assigned before run, since that case dereferences it.
     */
    public LifecycleTask() {
        this.kind = 1;
    }

    public LifecycleTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public LifecycleTask(AppRuntime runtime, InitToken token) {
        this.kind = 0;
        this.target = runtime;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AppRuntime runtime = (AppRuntime) target;
                // Startup must run on the task-queue thread; each component is built and set up
                // before it is stored on the runtime, in this fixed order.
                runtime.getTaskQueue().checkOnThread();
                UploadTracker tracker = new UploadTracker();
                tracker.source = runtime.trackerSource;
                runtime.uploadTracker = tracker;
                EventStore store = new EventStore(runtime);
                store.setUp();
                runtime.store = store;
                SettingsComponent settings = runtime.getSettings();
                AppRegistry registry = runtime.registry;
                Preconditions.checkNotNull(registry);
                // The registry must already be set on the runtime, or checkNotNull throws and
                // startup stops here.
                settings.registry = registry;
                PersistedState state = new PersistedState(runtime);
                state.setUp();
                runtime.persistedState = state;
                SessionTracker session = new SessionTracker(runtime);
                session.setUp();
                runtime.sessionTracker = session;
                ServiceComponent service = new ServiceComponent(runtime, 1);
                service.setUp();
                runtime.serviceComponent = service;
                ReportComponent report = new ReportComponent(runtime);
                report.setUp();
                runtime.reportComponent = report;
                runtime.uploadCoordinator = new UploadCoordinator(runtime);
                // A mismatch between started and initialized counts is only logged; startup
                // continues.
                if (runtime.startedCount != runtime.initializedCount) {
                    EventLogger logger = runtime.getLogger();
                    Integer started = runtime.startedCount;
                    Integer initialized = runtime.initializedCount;
                    logger.errorLog.logValues(started, initialized, "Not all upload components initialized");
                }
                // The runtime is marked initialized before the store is first prepared and used
                // below.
                runtime.initialized = true;
                runtime.getTaskQueue().checkOnThread();
                EventStore firstStore = runtime.store;
                AppRuntime.requireInitialized(firstStore);
                firstStore.prepare();
                EventStore secondStore = runtime.store;
                AppRuntime.requireInitialized(secondStore);
                secondStore.checkOnThread();
                secondStore.checkReady();
                // Stale trigger URIs are pruned only when the store has a database and the
                // configured max age is nonzero; 0 disables pruning.
                if (secondStore.hasDatabase()) {
                    ConfigFlag maxAge = ConfigFlags.TRIGGER_URI_MAX_AGE;
                    if (((Long) maxAge.get(null)).longValue() != 0) {
                        SQLiteDatabase database = secondStore.getDatabase();
                        AnalyticsHost host = (AnalyticsHost) secondStore.owner;
                        host.clock.getClass();
                        // abs() removes rows too far from now in either direction, future-dated
                        // rows included. Example: max age 86400000, now 1000000000, a row at
                        // 900000000 differs by 100000000 and is deleted.
                        int delete = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get(null))});
                        if (delete > 0) {
                            EventLogger logger = secondStore.getLogger();
                            Integer rowsDeleted = delete;
                            logger.verboseLog.logValue("Deleted stale trigger uris. rowsDeleted", rowsDeleted);
                        }
                    }
                }
                // Written only while still 0, so later startups keep the first value.
                if (runtime.persistedState.firstRunTime.get() == 0) {
                    LongPreference firstRunTime = runtime.persistedState.firstRunTime;
                    ((SystemTimeSource) runtime.getClock()).getClass();
                    firstRunTime.set(System.currentTimeMillis());
                }
                runtime.finishStartup();
                return;
            }
            case 1: {
                AnalyticsHost host = (AnalyticsHost) target;
                EligibilityChecker checker = host.eligibilityChecker;
                AnalyticsHost.requireChecker(checker);
                checker.checkOnThread();
                // Only an eligibility of exactly 1 starts the attribute work, on a new thread
                // rather than the task queue; any other value just logs.
                if (checker.getEligibility() == 1L) {
                    AttributeManager manager = host.attributeManager;
                    AnalyticsHost.requireManager(manager);
                    AttributeTask task = new AttributeTask(3);
                    task.target = manager;
                    new Thread(task).start();
                } else {
                    EventLogger logger = host.logger;
                    AnalyticsHost.requireLogger(logger);
                    logger.debugLog.log("registerTrigger called but app not eligible");
                }
                return;
            }
            case 2: {
                ((ScrollingList) target).setScrollState(0);
                ((ScrollingList) target).settleScroll();
                return;
            }
            case 3: {
                WakeLockHolder wakeLock = (WakeLockHolder) target;
                synchronized (wakeLock.lock) {
                    // The check and release happen together under the holder's lock. If releaseAll
                    // still leaves it held, the count is forced to 1 so one release drops it.
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.releaseAll();
                        if (wakeLock.isHeld()) {
                            wakeLock.heldCount = 1;
                            wakeLock.release();
                        }
                    }
                }
                return;
            }
            case 4: {
                synchronized (((CallbackTask) target).lock) {
                    // The listener is read and called under the task's lock; a null listener means
                    // nothing is notified.
                    CompletionListener listener = (CompletionListener) ((CallbackTask) target).listener;
                    if (listener != null) {
                        listener.onComplete();
                    }
                }
                return;
            }
            case 5: {
                JobDispatcher.dispatch((JobEntry) (Job) target);
                return;
            }
            case 6: {
                ComposeHostView view = (ComposeHostView) target;
                // Removing this task from the view first drops any duplicate pending copy of it.
                view.removeCallbacks(this);
                MotionEvent motionEvent = view.previousMotionEvent;
                if (motionEvent != null) {
                    // tool type 3 is a mouse
                    boolean mouse = motionEvent.getToolType(0) == 3;
                    int action = motionEvent.getActionMasked();
                    // A mouse gesture ends on ACTION_UP (1) or ACTION_HOVER_EXIT (10), other tools
                    // only on ACTION_UP; an ended gesture is not replayed.
                    boolean finished = mouse ? action == 10 || action == 1 : action == 1;
                    if (!finished) {
                        int newAction = 2;
                        // After ACTION_HOVER_MOVE (7) or ACTION_HOVER_ENTER (9) the replay is a
                        // hover move, otherwise ACTION_MOVE (2), stamped with the view's relayout
                        // time.
                        if ((action != 7 && action != 9) == false) {
                            newAction = 7;
                        }
                        ComposeHostView hostView = (ComposeHostView) target;
                        hostView.sendSimulatedEvent(motionEvent, newAction, hostView.relayoutTime, false);
                    }
                }
                return;
            }
            case 7: {
                AutoScroller autoScroller = (AutoScroller) target;
                // Once animating is false the task does nothing and does not repost, ending the
                // loop.
                if (autoScroller.animating) {
                    if (autoScroller.needsReset) {
                        // A reset restarts the ramp from now: stopTime -1 means no stop requested,
                        // and deltaTime equals the start time so the first step measures elapsed
                        // time from the restart.
                        autoScroller.needsReset = false;
                        RampScroller resetRamp = autoScroller.rampScroller;
                        resetRamp.getClass();
                        resetRamp.startTime = AnimationUtils.currentAnimationTimeMillis();
                        resetRamp.stopTime = -1L;
                        resetRamp.deltaTime = resetRamp.startTime;
                        resetRamp.stopValue = 0.5f;
                    }
                    RampScroller stopRamp = autoScroller.rampScroller;
                    // The animation ends once a stop was requested and its ramp-down duration has
                    // fully passed.
                    if (stopRamp.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > stopRamp.stopTime + stopRamp.rampDownDuration) {
                        autoScroller.animating = false;
                    } else if (autoScroller.shouldAnimate()) {
                        if (autoScroller.needsCancel) {
                            // ACTION_CANCEL (3) is sent to the target once per needsCancel flag,
                            // and the event is recycled after use.
                            autoScroller.needsCancel = false;
                            View cancelTarget = autoScroller.target;
                            long l = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(l, l, 3, 0.0f, 0.0f, 0);
                            cancelTarget.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        RampScroller ramp = autoScroller.rampScroller;
                        // deltaTime 0 means the ramp was never started, so elapsed time cannot be
                        // measured.
                        if (ramp.deltaTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long now = AnimationUtils.currentAnimationTimeMillis();
                        float value = ramp.getValueAt(now);
                        long elapsed = now - ramp.deltaTime;
                        ramp.deltaTime = now;
                        // The factor 4v(1-v) peaks at 1 when v is 0.5 and is 0 at v 0 or 1.
                        // Example: 16 ms elapsed, v 0.5, deltaY 2 scrolls by 32; v 0.25 gives
                        // factor 0.75 and 24.
                        int delta = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * ramp.deltaY);
                        ListScrolls.scrollListBy(autoScroller.listTarget, delta);
                        View postTarget = autoScroller.target;
                        WeakHashMap viewMap = t1.f0_2.a;
                        // Reposting this instance on the next animation frame continues the loop.
                        ViewCompat.postOnAnimation(postTarget, this);
                    } else {
                        autoScroller.animating = false;
                    }
                }
                return;
            }
            // Sets the flag only for the thread running this task.
            default: {
                ((ThreadLocal) ((LocalFlagHolder) target).threadLocal).set(Boolean.TRUE);
            }
        }
    }
}
