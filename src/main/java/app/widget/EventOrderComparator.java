package app.widget;

import java.util.Comparator;

import app.calendar.adapters.EventComparator;

/** The list widget's name for the event-list ordering (EventComparator does the work). */
public final class EventOrderComparator extends EventComparator {
    /**
     * Only passes its arguments on. Ordering and reversal are EventComparator's.
     */
    public EventOrderComparator(Comparator comparator, boolean reversed, int kind) {
        super(comparator, reversed, kind);
    }
}
