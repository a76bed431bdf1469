/*
 * A callback of arity one that receives a list of events and walks it in list order, trying each
 * event's offsets in the order they were given. The first event and offset pair whose reminder
 * time lies after the threshold is scheduled, and the walk ends there. The toast is shown only
 * when no pair qualifies and showToast is set.
 */
package app.calendar.tasks;

import kotlin.Unit;

import functions.Callback1;

import kotlin.jvm.internal.Lambda;

import android.content.Context;

import com.google.android.gms.internal.play_billing.q0_2;
import com.fenneria.calendar.models.Event;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Schedules the first reminder that falls after the threshold, or shows a toast if there is none.
public final class ReminderNotifier extends Lambda implements Callback1 {
    public final boolean skipCompleted;
    /**
     * Offsets are subtracted from the event start before the result is multiplied by 1000, so they
     * share the start timestamp's unit. Their order decides which qualifying offset is used.
     */
    public final List reminderOffsets;
    public final long reminderThreshold;
    public final Context context;
    public final boolean showToast;

    public ReminderNotifier(boolean skipCompleted, ArrayList reminderOffsets, long reminderThreshold, Context context, boolean showToast) {
        super(1);
        this.skipCompleted = skipCompleted;
        this.reminderOffsets = reminderOffsets;
        this.reminderThreshold = reminderThreshold;
        this.context = context;
        this.showToast = showToast;
    }

    @Override // app.lang.functions.Callback1
    public final Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        i8.i.f("events", arrayList);
        boolean hasEvents = !arrayList.isEmpty();
        boolean showToast = this.showToast;
        Context context = this.context;
        if (hasEvents) {
            events: for (Event event : (ArrayList<Event>) arrayList) {
                // When skipCompleted is set, completed tasks are passed over entirely.
                if (this.skipCompleted && event.isTaskCompleted()) {
                    continue;
                }
                Iterator it = this.reminderOffsets.iterator();
                long eventStartTS;
                long offset;
                do {
                    if (!it.hasNext()) {
                        continue events;
                    }
                    int intValue = ((Number) it.next()).intValue();
                    eventStartTS = event.getEventStartTS();
                    offset = intValue;
                } while (eventStartTS - offset <= this.reminderThreshold);
                AppConfigProvider.scheduleReminderAt(context, (event.getEventStartTS() - offset) * 1000L, event, showToast);
                return Unit.INSTANCE;
            }
        }
        if (showToast) {
            q0_2.o0(context, 2131887506, 0);
        }
        return Unit.INSTANCE;
    }
}
