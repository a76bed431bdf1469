package com.fenneria.calendar.activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Background jobs of the event editor, by kind. 12: after the calendar changed to the local one,
 * redraws the event type (on the UI thread).
 */
public final class EventActivityRunnable implements Function0<Unit> {
    public final EventActivity activity;
    public final int kind;

    public EventActivityRunnable(EventActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 12) {
            activity.runOnUiThread(activity::refreshEventType);
        }
        return Unit.INSTANCE;
    }
}
