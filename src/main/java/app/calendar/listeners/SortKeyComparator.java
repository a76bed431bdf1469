/*
 * Breaks ties left by a base comparator with a second key chosen by type. Types 0 to 3 use
 * attendee status, types 4 to 9 use event end time or title, type 10 uses layout-node z order, and
 * any higher type uses the node index. The base result is returned unchanged whenever it is
 * non-zero, so the secondary key only orders elements that the base treats as equal.
 */
package app.calendar.listeners;

import com.fenneria.calendar.models.Attendee;
import com.fenneria.calendar.models.Event;

import java.util.Comparator;

import app.common.CompareUtils;
import app.nodes.NodeHolder;
import app.helpers.DayCodes;

/**
 * Wraps a base comparator and, when it reports a tie, compares by a secondary key selected by {@code type}.
 */
public final class SortKeyComparator implements Comparator {

    public final int type;

    /**
     * Primary ordering; every branch calls it first.
     */
    public final Comparator baseComparator;

    public SortKeyComparator(Comparator comparator, int type) {
        this.type = type;
        this.baseComparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Long valueOf;
        Long valueOf2;
        switch (this.type) {
            case 0:
                int compare = this.baseComparator.compare(obj, obj2);
                // On a tie, each attendee is mapped to whether its status equals 1, and the two
                // Boolean values are compared; cases 1 and 2 do the same with 2 and 4.
                return compare == 0 ? CompareUtils.compareValues(Boolean.valueOf(((Attendee) obj).getStatus() == 1), Boolean.valueOf(((Attendee) obj2).getStatus() == 1)) : compare;
            case 1:
                int compare2 = this.baseComparator.compare(obj, obj2);
                return compare2 == 0 ? CompareUtils.compareValues(Boolean.valueOf(((Attendee) obj).getStatus() == 2), Boolean.valueOf(((Attendee) obj2).getStatus() == 2)) : compare2;
            case 2:
                int compare3 = this.baseComparator.compare(obj, obj2);
                return compare3 == 0 ? CompareUtils.compareValues(Boolean.valueOf(((Attendee) obj).getStatus() == 4), Boolean.valueOf(((Attendee) obj2).getStatus() == 4)) : compare3;
            case 3:
                int compare4 = this.baseComparator.compare(obj, obj2);
                // Case 3 compares the status numbers themselves rather than a single status test.
                return compare4 == 0 ? CompareUtils.compareValues(Integer.valueOf(((Attendee) obj).getStatus()), Integer.valueOf(((Attendee) obj2).getStatus())) : compare4;
            case 4:
                int compare5 = this.baseComparator.compare(obj, obj2);
                if (compare5 == 0) {
                    Event event = (Event) obj;
                    // For all-day events the end timestamp is converted to a day code and back, so
                    // two all-day events whose ends fall on the same day code get equal keys even
                    // with different end times. Timed events use the raw end timestamp.
                    if (event.getIsAllDay()) {
                        valueOf = Long.valueOf(DayCodes.toDayTimestamp(DayCodes.fromTimestamp(event.getEndTS())));
                    } else {
                        valueOf = Long.valueOf(event.getEndTS());
                    }
                    Event event2 = (Event) obj2;
                    if (event2.getIsAllDay()) {
                        valueOf2 = Long.valueOf(DayCodes.toDayTimestamp(DayCodes.fromTimestamp(event2.getEndTS())));
                    } else {
                        valueOf2 = Long.valueOf(event2.getEndTS());
                    }
                    compare5 = CompareUtils.compareValues(valueOf, valueOf2);
                }
                return compare5;
            case 5:
                int compare6 = this.baseComparator.compare(obj, obj2);
                // Cases 5, 7 and 9 all break ties by title alone.
                return compare6 == 0 ? CompareUtils.compareValues(((Event) obj).getTitle(), ((Event) obj2).getTitle()) : compare6;
            case 6:
                int compare7 = this.baseComparator.compare(obj, obj2);
                if (compare7 == 0) {
                    Event event3 = (Event) obj;
                    // Uses the same end-time key as case 4, written inline.
                    Long lValueOf = event3.getIsAllDay() ? Long.valueOf(DayCodes.toDayTimestamp(DayCodes.fromTimestamp(event3.getEndTS()))) : Long.valueOf(event3.getEndTS());
                    Event event4 = (Event) obj2;
                    compare7 = CompareUtils.compareValues(lValueOf, event4.getIsAllDay() ? Long.valueOf(DayCodes.toDayTimestamp(DayCodes.fromTimestamp(event4.getEndTS()))) : Long.valueOf(event4.getEndTS()));
                }
                return compare7;
            case 7:
                int compare8 = this.baseComparator.compare(obj, obj2);
                return compare8 == 0 ? CompareUtils.compareValues(((Event) obj).getTitle(), ((Event) obj2).getTitle()) : compare8;
            case 8:
                int compare9 = this.baseComparator.compare(obj, obj2);
                // Case 8 uses the raw end timestamp even for all-day events, unlike cases 4 and 6.
                return compare9 == 0 ? CompareUtils.compareValues(Long.valueOf(((Event) obj).getEndTS()), Long.valueOf(((Event) obj2).getEndTS())) : compare9;
            case 9:
                int compare10 = this.baseComparator.compare(obj, obj2);
                return compare10 == 0 ? CompareUtils.compareValues(((Event) obj).getTitle(), ((Event) obj2).getTitle()) : compare10;
            case 10:
                int iCompare = this.baseComparator.compare(obj, obj2);
                if (iCompare == 0) {
                    androidx.compose.ui.node.LayoutNode node1 = ((NodeHolder) obj).node;
                    androidx.compose.ui.node.LayoutNode node2 = ((NodeHolder) obj2).node;
                    // Ties fall to the layout-node z comparator, applied to the node wrapped by
                    // each holder.
                    iCompare = androidx.compose.ui.node.LayoutNode.Companion.getZComparator$ui_release().compare(node1, node2);
                }
                return iCompare;
            default:
                int iCompare2 = this.baseComparator.compare(obj, obj2);
                // Any type above 10 breaks ties by the holder's index field.
                return iCompare2 == 0 ? CompareUtils.compareValues(Integer.valueOf(((NodeHolder) obj).index), Integer.valueOf(((NodeHolder) obj2).index)) : iCompare2;
        }
    }

    /**
     * The one-argument form fixes type to 10, the layout-node z-order tiebreak.
     */
    public SortKeyComparator(Comparator comparator) {
        this.type = 10;
        this.baseComparator = comparator;
    }
}
