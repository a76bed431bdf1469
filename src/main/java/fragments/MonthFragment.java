package fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenneria.calendar.R;
import com.fenneria.calendar.helpers.MonthlyCalendar;

import org.joda.time.DateTime;

import java.util.ArrayList;

import app.calendar.dao.MonthlyCalendarCallback;
import app.calendar.listeners.DispatchRunnable;
import app.connectivity.constraints.ActionDispatcher;
import app.dispatch2.ActivityLambda;
import app.helpers.DayCodes;
import app.layout.CalendarBinding;
import app.support.TopNavigationBinding;

/**
 * The month view: the month of its "day_code" argument, with the arrows of the top bar moving a
 * month back or on. Its 42 days come from MonthlyCalendar; a tap on a day opens it
 * (ActivityLambda kind 2).
 */
public class MonthFragment extends CalendarFragment implements MonthlyCalendarCallback {
    public TopNavigationBinding topNavigationBinding;
    public CalendarBinding binding;
    /** A day of the month shown. */
    private DateTime shownDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_month, container, false);
        binding = CalendarBinding.bind(view);
        topNavigationBinding = TopNavigationBinding.bind(view);
        // The shown month outlives view recreation; only the first view reads the argument. This
        // calls super because this class's own shownDayCode reads shownDate, which is still null
        // here.
        if (shownDate == null) {
            shownDate = DayCodes.getDateTimeFromCode(super.shownDayCode());
        }
        // The listeners read shownDate when clicked, so each tap steps from the month shown at
        // that moment.
        topNavigationBinding.previousButton.setOnClickListener(v -> showMonth(shownDate.minusMonths(1)));
        topNavigationBinding.nextButton.setOnClickListener(v -> showMonth(shownDate.plusMonths(1)));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The month is rebuilt and its events reloaded on every resume.
        showMonth(shownDate);
    }

    /** The host context (DispatchRunnable kind 6 reads the title colour from it). */
    public Context M() {
        return requireContext();
    }

    @Override
    public String shownDayCode() {
        // The month of today opens the editor on today, another month on its first day.
        String today = DayCodes.getTodayCode();
        String month = shownDate.toString("yyyyMM");
        // The month is compared as "yyyyMM" against the start of today's "yyyyMMdd" code. Any
        // other month gives its first day, "yyyyMM01".
        return today.startsWith(month) ? today : month + "01";
    }

    private void showMonth(DateTime date) {
        shownDate = date;
        setBusy(true);
        // Every call makes a new MonthlyCalendar, so an earlier load can still call back;
        // onMonthLoaded drops results for any month other than the one shown.
        MonthlyCalendar calendar = new MonthlyCalendar(this, requireContext().getApplicationContext());
        calendar.targetDate = date;
        // The days show at once; their events follow when loaded.
        topNavigationBinding.titleView.setText(DayCodes.getMonthTitle(requireContext(), date.toString(DayCodes.DAYCODE_PATTERN)));
        // The days are drawn at once without events; the loaded month replaces them through
        // onMonthLoaded.
        binding.monthView.showDays(calendar.getDays(), false, new ActivityLambda(2, this));
        calendar.updateMonthlyCalendar(date);
    }

    /** Gets the built month (MonthlyCalendar's callback) and shows it on the UI thread. */
    @Override
    public void onMonthLoaded(Context context, String title, ArrayList days, boolean flag, DateTime targetDate) {
        // The callback can come off the UI thread, after detaching, or for a month no longer
        // shown; all three cases are ignored.
        if (getActivity() == null || !targetDate.equals(shownDate)) {
            return;
        }
        requireActivity().runOnUiThread(() -> {
            // This is checked again when the post runs, since the view may be gone by then.
            if (binding == null || !isAdded()) {
                return;
            }
            new DispatchRunnable(this, days, title, 6).run();
            new ActionDispatcher(23, this).invoke();
        });
    }
}
