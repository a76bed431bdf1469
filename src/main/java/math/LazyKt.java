package math;

import com.fenneria.calendar.models.Event;

/** Widget helpers: rounding (kotlin.math.roundToInt) and whether an event title is struck through. */
public final class LazyKt {
    private LazyKt() {
    }

    public static int roundToInt(float value) {
        // Halves round up (2.5 gives 3, -2.5 gives -2), and NaN throws.
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Completed tasks are shown struck through. */
    public static boolean shouldStrikeThrough(Event event) {
        // A completed flag on an event that is not a task does not strike it through.
        return event.isTask() && event.isTaskCompleted();
    }

    /** Event-list rows: completed tasks, declined invitations and cancelled events are struck through. */
    public static boolean shouldStrikeThrough(com.fenneria.calendar.models.ListEvent event) {
        // Unlike the Event overload, this one does not check whether the item is a task.
        return event.isTaskCompleted() || event.isAttendeeInviteDeclined() || event.isEventCanceled();
    }
}
