/*
 * A Comparator whose mode, fixed at construction, selects one of many unrelated orderings. Cases 0
 * to 17 cover wallpapers, reminders, attendees, events, event types, views, blocked numbers, boxed
 * longs and other values, and a default covers every other mode value. compare casts both
 * arguments to the mode's type, so passing elements of another type throws ClassCastException.
 * Most modes extract one key from each side and hand both keys to l5.a.n.
 */
package D7;

import android.view.View;

import com.fenneria.calendar.models.Attendee;
import com.fenneria.calendar.models.Event;
import com.fenneria.calendar.models.EventType;
import com.fenneria.calendar.models.Reminder;
import com.fenneria.commons.models.WallpaperModel;

import app.helpers.DayCodes;

import app.models.BlockedNumber;

import java.util.Comparator;
import java.util.Locale;
import java.util.WeakHashMap;

import t1.T_2;
import t1.f0_2;

public final class SortComparator implements Comparator {
    // selects which ordering this comparator applies
    public final int mode;

    public SortComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = 0;
        switch (this.mode) {
            case 0:
                // The arguments are swapped here, so this mode gives the reverse of the order
                // l5.a.n yields for isActive.
                return l5.a.n(((WallpaperModel) obj2).isActive(), ((WallpaperModel) obj).isActive());
            case 1:
                return l5.a.n(((E0.d_2) obj).b, ((E0.d_2) obj2).b);
            case 2:
                return l5.a.n(((Reminder) obj).getMinutes(), ((Reminder) obj2).getMinutes());
            case 3:
                return l5.a.n(((Attendee) obj).isMe(), ((Attendee) obj2).isMe());
            case 4:
                // Modes 2 and 4 apply the same ordering, by reminder minutes.
                return l5.a.n(((Reminder) obj).getMinutes(), ((Reminder) obj2).getMinutes());
            case 5:
                Event event = (Event) obj;
                // An all-day event uses the start of its day minus one as its key. So if a day
                // starts at T, an all-day event on that day gets T-1 while a timed event at T
                // keeps T, and the all-day event sorts first. Mode 7 repeats this logic.
                Long valueOf = event.getIsAllDay() ? Long.valueOf(DayCodes.startOfDay(DayCodes.toDate(event.getStartTS())) - 1) : Long.valueOf(event.getStartTS());
                Event event2 = (Event) obj2;
                Long valueOf2 = Long.valueOf(event2.getIsAllDay() ? DayCodes.startOfDay(DayCodes.toDate(event2.getStartTS())) - 1 : event2.getStartTS());
                return l5.a.n(valueOf, valueOf2);
            case 6:
                // Titles are lowercased with Locale.ROOT, so case is ignored and the result does
                // not change with the device locale.
                String lowerCase = ((EventType) obj).getTitle().toLowerCase(Locale.ROOT);
                String lowerCase2 = ((EventType) obj2).getTitle().toLowerCase(Locale.ROOT);
                return l5.a.n(lowerCase, lowerCase2);
            case 7:
                Event event3 = (Event) obj;
                Long valueOf3 = event3.getIsAllDay() ? Long.valueOf(DayCodes.startOfDay(DayCodes.toDate(event3.getStartTS())) - 1) : Long.valueOf(event3.getStartTS());
                Event event4 = (Event) obj2;
                Long valueOf4 = Long.valueOf(event4.getIsAllDay() ? DayCodes.startOfDay(DayCodes.toDate(event4.getStartTS())) - 1 : event4.getStartTS());
                return l5.a.n(valueOf3, valueOf4);
            case 8:
                return l5.a.n(((Event) obj).getStartTS(), ((Event) obj2).getStartTS());
            case 9:
                // Views are ordered by top edge, smallest first.
                return ((View) obj).getTop() - ((View) obj2).getTop();
            case 10:
                return ((W0.f_2) obj).x - ((W0.f_2) obj2).x;
            case 11:
                // Natural ordering, which requires both elements to be Comparable and comparable
                // with each other.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 12:
                View view = (View) obj;
                View view2 = (View) obj2;
                WeakHashMap weakHashMap = f0_2.a;
                float m = T_2.m(view);
                float m2 = T_2.m(view2);
                // Larger T_2.m values come first: m > m2 gives -1 and m < m2 gives 1. Equal values
                // give 0, and so does any comparison with NaN, because both tests are then false.
                if (!(m > m2)) {
                    if (m < m2) {
                        return 1;
                    }
                } else {
                    return -1;
                }
                return 0;
            case 13:
                return ((d2.m_2) obj).a - ((d2.m_2) obj2).a;
            case 14:
                d2.s_2 first = (d2.s_2) obj;
                d2.s_2 second = (d2.s_2) obj2;
                // An element with a non-null d sorts before one with a null d. Later keys are
                // reached only when both elements agree on whether d is null.
                if ((first.d == null) != (second.d == null)) {
                    if (first.d != null) {
                        return -1;
                    }
                    return 1;
                } else {
                    boolean z = first.a;
                    boolean z2 = second.a;
                    // Next, an element whose a is true sorts before one whose a is false.
                    if (z != z2) {
                        if (z) {
                            return -1;
                        }
                        return 1;
                    }
                    // Next, b is compared in descending order. For example, if first.b is 5 and
                    // second.b is 3, then 3-5 gives -2, so the element with 5 sorts first.
                    int i2 = second.b - first.b;
                    if (i2 != 0) {
                        return i2;
                    }
                    // Last, c is compared in ascending order. If c is also equal, i stays 0 and
                    // the two elements count as equal.
                    int i3 = first.c - second.c;
                    if (i3 != 0) {
                        i = i3;
                    }
                }
                return i;
            case 15:
                Long l = (Long) obj;
                Long l2 = (Long) obj2;
                return Long.compare(l.longValue(), l2.longValue());
            case 16:
                // Modes 16 and 17 order blocked numbers by contact name and by number
                // respectively.
                return l5.a.n(((BlockedNumber) obj).contactName, ((BlockedNumber) obj2).contactName);
            case 17:
                return l5.a.n(((BlockedNumber) obj).number, ((BlockedNumber) obj2).number);
            default:
                // Every mode outside 0 to 17 lands here and orders t2.c_2 values by b, ascending.
                return ((t2.c_2) obj).b - ((t2.c_2) obj2).b;
        }
    }
}
