package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneria.calendar.models.Event;

import java.util.ArrayList;

import app.binding.DayFragmentBinding;
import app.calendar.helpers.EventsHelper;
import app.calendar.tasks.AppConfigProvider;
import app.connectivity.constraints.ActionDispatcher;
import app.dispatch.DispatchRunnable;
import app.helpers.DayCodes;
import kotlin.Unit;

/**
 * The day view, opened with a "day_code" argument: the day's name and its events by start, drawn
 * by DayEventsAdapter (DispatchRunnable kind 9); a tapped event opens in its editor.
 */
public class DayFragment extends CalendarFragment {
    /** The view's views; set when the view inflates its layout. */
    public DayFragmentBinding binding;

    /** The day shown, as "yyyyMMdd" (the "day_code" argument). */
    public String getDayCode() {
        return shownDayCode();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new binding is made on every view creation, replacing the one from a previous view.
        binding = DayFragmentBinding.inflate(inflater, container);
        binding.getRoot().setBackgroundColor(AppConfigProvider.getConfig(requireContext()).getBackgroundColor());
        String dayCode = getDayCode();
        binding.dayTitle.setText(DayCodes.getWeekdayName(dayCode) + " " + DayCodes.getDateFromCode(requireContext(), dayCode, false, true));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page is marked busy before the load starts, since the events arrive later through
        // the callback.
        setBusy(true);
        String dayCode = getDayCode();
        EventsHelper helper = AppConfigProvider.getEventsHelper(requireContext().getApplicationContext());
        EventsHelper.getEvents$default(helper, DayCodes.startOfDay(dayCode), DayCodes.toDayTimestamp(dayCode), 0L, "", events -> {
            // The callback can come after the fragment has left its activity. Checking first keeps
            // requireActivity from throwing.
            if (getActivity() != null) {
                requireActivity().runOnUiThread(() -> {
                    // This is checked again on the UI thread, because the fragment may have been
                    // removed between posting and running.
                    if (isAdded()) {
                        // The adapter gets its own copy of the list, not the helper's list.
                        new DispatchRunnable(this, 9, new ArrayList<Event>((ArrayList<Event>) events)).run();
                        new ActionDispatcher(23, this).invoke();
                    }
                });
            }
            return Unit.INSTANCE;
        }, 12);
    }
}
