package sorting;

import com.fenneria.calendar.models.Event;

import kotlin.jvm.functions.Function1;

/** The order of events within a day: all-day events first, then by start time, then by title. */
public final class EventSortKeys {
    /**
     * All-day events map to 0 and timed ones to 1, so all-day events sort first. Ties fall to the
     * start time, then the title.
     */
    public static final Function1<Object, Comparable<?>> primaryKey = event -> ((Event) event).getIsAllDay() ? 0 : 1;
    public static final Function1<Object, Comparable<?>> secondaryKey = event -> ((Event) event).getStartTS();
    public static final Function1<Object, Comparable<?>> tertiaryKey = event -> ((Event) event).getTitle();

    private EventSortKeys() {
    }
}
