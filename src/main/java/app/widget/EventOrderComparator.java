package app.widget;

import java.util.Comparator;

/**
 * The event-list ordering (kind 0): the given comparator, or its reverse when the list is shown
 * newest first (reversed).
 */
public final class EventOrderComparator implements Comparator {
    public final Comparator comparator;
    public final boolean reversed;
    public final int kind;

    public EventOrderComparator(Comparator comparator, boolean reversed, int kind) {
        this.comparator = comparator;
        this.reversed = reversed;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return reversed ? comparator.compare(second, first) : comparator.compare(first, second);
    }
}
