package app.sorting;

import com.fenneria.calendar.models.Event;

import java.util.Comparator;

/**
 * The first key of a list ordering, chosen by kind: kind 5 orders events by start time. It is the
 * base that SortKeyComparator adds its tie-breaks to.
 */
public final class SortKeySelector implements Comparator {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // Kind 5 compares start timestamps with Long.compare, which cannot overflow the way
        // subtraction can.
        if (kind == 5) {
            return Long.compare(((Event) first).getStartTS(), ((Event) second).getStartTS());
        }
        // Other kinds use natural order, so elements that are not Comparable throw
        // ClassCastException.
        return ((Comparable) first).compareTo(second);
    }
}
