package app.calendar.callbacks;

import functions.Callback0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * The callback of the boot/refresh job's event refresh: nothing more to do once the events are
 * refreshed.
 */
public final class ScheduleCallback extends Lambda implements Callback0 {
    /**
     * Holds no state, so this one shared instance serves every refresh; the private constructor
     * keeps it the only one.
     */
    public static final ScheduleCallback INSTANCE = new ScheduleCallback();

    private ScheduleCallback() {
        // 0 is the arity Lambda reports: invoke takes no arguments.
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
