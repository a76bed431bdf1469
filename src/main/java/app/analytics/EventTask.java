/*
 * Carries up to three untyped arguments plus a timestamp and, by kind, updates screen state or
 * applies an attribute on the owner. Kind 0 sets the runtime's last screen key and event on the
 * task-queue thread, kind 1 forwards to AttributeManager.applyAttribute, and any other kind
 * records a screen_view through a ScreenTracker. Each argument is cast per kind, so the
 * constructor's values must match the chosen kind.
 */
package app.analytics;

import android.os.Bundle;

public final class EventTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long timestamp;
    public final Object owner;

    public EventTask(Object owner, Object first, Object second, Object third, long timestamp, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                String screenKey = (String) second;
                AppHost appHost = (AppHost) owner;
                String screenName = (String) first;
                // A null name adopts the key only when no key is stored or it matches, and then
                // drops the stored event. Example: stored "a", key "a" clears the event; stored
                // "a", key "b" changes nothing.
                if (screenName == null) {
                    AppRuntime runtime = appHost.runtime;
                    runtime.getTaskQueue().checkOnThread();
                    String screen = runtime.lastScreenId;
                    if (screen == null || screen.equals(screenKey)) {
                        runtime.lastScreenId = screenKey;
                        runtime.lastScreenEvent = null;
                    }
                } else {
                    // With a name, the new event and key are stored unconditionally, replacing the
                    // previous screen.
                    ScreenEvent event = new ScreenEvent(timestamp, (String) third, screenName);
                    AppRuntime runtime = appHost.runtime;
                    runtime.getTaskQueue().checkOnThread();
                    String screen = runtime.lastScreenId;
                    if (screen != null) {
                        screen.equals(screenKey);
                    }
                    runtime.lastScreenId = screenKey;
                    runtime.lastScreenEvent = event;
                }
                return;
            }
            case 1: {
                ((AttributeManager) owner).applyAttribute(this.timestamp, this.third, (String) this.first, (String) this.second);
                return;
            }
            default: {
                Bundle params = (Bundle) first;
                // The caller's bundle is mutated: screen name and class are removed before it is
                // wrapped as a screen_view bundle.
                if (params != null) {
                    params.remove("screen_name");
                    params.remove("screen_class");
                }
                ScreenTracker tracker = (ScreenTracker) owner;
                Bundle bundle = tracker.getBundleBuilder().buildBundle("screen_view", params, null, false);
                ScreenEvent previous = (ScreenEvent) third;
                // second is the current screen event and third the previous one.
                tracker.recordScreen((ScreenEvent) second, previous, timestamp, true, bundle);
            }
        }
    }
}
