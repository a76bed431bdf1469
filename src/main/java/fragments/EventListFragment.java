package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneria.calendar.R;
import com.fenneria.calendar.activities.MainActivity;
import com.fenneria.calendar.models.Event;
import com.fenneria.commons.activities.BaseActivity;
import com.fenneria.commons.views.MyRecyclerView;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import D6.FastScrollListener;
import adapters.EventListAdapter;
import app.billing.RingtoneStore;
import app.calendar.helpers.EventsHelper;
import app.calendar.tasks.AppConfigProvider;
import app.connectivity.constraints.ActionDispatcher;
import app.dispatch2.ActivityLambda;
import app.helpers.DayCodes;
import app.views.ViewUtils;
import app.widget.EventListSource;
import callbacks.FragmentCallback;
import config.BaseConfig;
import kotlin.Unit;

/**
 * The event list view: the events of a year from its "day_code" argument (today without one)
 * under month and day headers. The events arrive through ActivityLambda kind 5, are sorted by
 * DispatchRunnable kind 11 and drawn by EventListAdapter; a tapped event opens in its editor.
 */
public class EventListFragment extends CalendarFragment {
    /** Colour of each event type, by event type id. */
    public final HashMap<Long, Integer> eventColors = new HashMap<>();
    /** Hash of the last list shown, so an unchanged list is not redrawn. */
    public int lastHash;
    /**
     * Set in onDestroy and never cleared again.
     */
    public boolean wasDestroyed;
    /** The events shown, in list order. */
    public List<Object> events = new ArrayList<>();
    private MyRecyclerView list;
    private View placeholder;

    public BaseConfig getConfig() {
        return AppConfigProvider.getConfig(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_event_list, container, false);
        list = view.findViewById(R.id.calendar_events_list);
        placeholder = view.findViewById(R.id.calendar_empty_list_placeholder);
        // Kind 1 reports the list's first scroll to the main screen (see
        // MainFragment.scrollHandled).
        list.addOnScrollListener(new FastScrollListener(1, this));
        // A new view starts with no hash, so its first list is always drawn.
        lastHash = 0;
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        setBusy(true);
        long fromTs = DayCodes.startOfDay(shownDayCode());
        // The end is one calendar year after the start, converted through milliseconds, so a span
        // containing 29 February covers 366 days.
        long toTs = new DateTime(fromTs * 1000L).plusYears(1).getMillis() / 1000L;
        EventsHelper helper = AppConfigProvider.getEventsHelper(requireContext().getApplicationContext());
        // Both loads run off the UI thread. Event types are handed to kind 3 before the events are
        // requested, in this order.
        RingtoneStore.runInBackground(() -> {
            new ActivityLambda(3, this).invoke(helper.getEventTypes());
            EventsHelper.getEvents$default(helper, fromTs, toTs, 0L, "", new ActivityLambda(5, new FragmentCallback(this)), 12);
            return Unit.INSTANCE;
        });
    }

    /** Shows the given events (sorted by DispatchRunnable kind 11) under their headers. */
    public void showEvents(List<Object> events) {
        this.events = events;
        // Every item must be an Event, or the cast throws. Only events with colour 0 take their
        // type's colour; an unknown type leaves them at 0. The events are changed in place.
        for (Object item : events) {
            Event event = (Event) item;
            Integer typeColor = eventColors.get(event.getEventType());
            if (event.getColor() == 0 && typeColor != null) {
                event.setColor(typeColor);
            }
        }
        ArrayList items = EventListSource.getListItems(requireContext(), events);
        // A view that already has an adapter gets the new items through kind 4 instead of a new
        // adapter.
        if (list.getAdapter() instanceof EventListAdapter) {
            new ActivityLambda(4, list.getAdapter()).invoke(items);
        } else {
            list.setAdapter(new EventListAdapter((BaseActivity) requireActivity(), items, list, false,
                    item -> { MainActivity.openListEvent(requireContext(), item); return Unit.INSTANCE; }));
        }
        // The placeholder shows only when there are no events.
        ViewUtils.setShown(placeholder, events.isEmpty());
        new ActionDispatcher(23, this).invoke();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        wasDestroyed = true;
    }
}
