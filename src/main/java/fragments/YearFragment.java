package fragments;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenneria.calendar.models.Event;

import java.util.ArrayList;

/** The year view: twelve small months; its layout comes with a later issue. */
public class YearFragment extends Fragment {
    /** Hash of the last events drawn, so unchanged events are not redrawn. */
    public int lastHash;
    /** The twelve months, January first. */
    public final ArrayList<MonthHolder> monthHolders = new ArrayList<>();
    public final TopNavigation topNavigationBinding = new TopNavigation();
    /** The year shown; TaskRunnable 17 writes it into the top bar's title after the months are drawn. */
    public int titleValue;

    /** A small month of the year view. */
    public static class MonthHolder {
        public EventsView smallMonthView;
    }

    /** A view that draws the events of one month. */
    public interface EventsView {
        void setEvents(ArrayList<Event> events);
    }

    /** The year view's top bar. */
    public static class TopNavigation {
        public View titleView;
    }
}
