package app.calendar.adapters;

import java.util.Comparator;

/**
 * Orders a list by {@code order}, newest first when {@code reversed} (the "sort_reversed" setting).
 * {@code source} names the list being sorted (2 = the event list).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class EventComparator implements Comparator<Object> {
    public final Comparator order;
    public final boolean reversed;
    public final int source;

    public EventComparator(Comparator order, boolean reversed, int source) {
        this.order = order;
        this.reversed = reversed;
        this.source = source;
    }

    @Override
    public int compare(Object a, Object b) {
        int result = order.compare(a, b);
        // Negating the result rather than swapping the arguments keeps ties at 0, so a stable sort
        // leaves equal items in their order.
        return reversed ? -result : result;
    }
}
