/*
 * Draws the year in titleValue as twelve small month grids and loads that year's events into them.
 * onCreateView binds the month holders in a three-wide grid and wires the top bar's arrows.
 * onResume and each arrow tap call showYear, which resets each month's length, start offset and
 * today mark and then starts YearlyCalendar. titleValue outlives view rebuilds, so coming back
 * shows the last year reached.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.RelativeLayout;

import com.fenneria.calendar.R;
import com.fenneria.calendar.activities.MainActivity;
import com.fenneria.calendar.views.SmallMonthView;

import org.joda.time.DateTime;

import java.util.ArrayList;
import java.util.Locale;

import app.binding.SmallMonthBinding;
import app.binding.TransformAnimation;
import app.calendar.tasks.AppConfigProvider;
import app.helpers.DayCodes;
import app.support.TopNavigationBinding;
import calendar.YearlyCalendar;

/**
 * The year view: twelve small months of the year of its "day_code" argument, the days with
 * events marked (YearlyCalendar, ActivityLambda kind 6); a tap on a month opens its month view.
 */
public class YearFragment extends CalendarFragment {
    /** Hash of the last events drawn, so unchanged events are not redrawn. */
    public int lastHash;
    /** The twelve months, January first. */
    public final ArrayList<SmallMonthBinding> monthHolders = new ArrayList<>();
    public TopNavigationBinding topNavigationBinding;
    public TransformAnimation binding;
    /** The year shown; TaskRunnable 17 writes it into the top bar's title after the months are drawn. */
    public int titleValue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_year, container, false);
        int[] ids = {R.id.month_1, R.id.month_2, R.id.month_3, R.id.month_4, R.id.month_5, R.id.month_6,
                R.id.month_7, R.id.month_8, R.id.month_9, R.id.month_10, R.id.month_11, R.id.month_12};
        // monthHolders outlives the view, so it is emptied first; otherwise get(0) to get(11)
        // would return the old view's months.
        monthHolders.clear();
        for (int i = 0; i < ids.length; i++) {
            SmallMonthBinding month = SmallMonthBinding.bind(view.findViewById(ids[i]));
            // Three months a row, sharing the width.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(i / 3), GridLayout.spec(i % 3, 1f));
            // Row i / 3 and column i % 3 with weight 1 and zero width, so the three months share
            // the row equally; August (i = 7) lands in row 2, column 1.
            params.width = 0;
            month.rootView.setLayoutParams(params);
            monthHolders.add(month);
        }
        SmallMonthBinding[] m = monthHolders.toArray(new SmallMonthBinding[0]);
        binding = new TransformAnimation((RelativeLayout) view, (GridLayout) view.findViewById(R.id.year_grid),
                m[0], m[1], m[2], m[3], m[4], m[5], m[6], m[7], m[8], m[9], m[10], m[11]);
        topNavigationBinding = TopNavigationBinding.bind(view);
        // Only the first view creation takes the year from shownDayCode (the argument, or today);
        // later rebuilds keep the year the arrows reached.
        if (titleValue == 0) {
            titleValue = DayCodes.getDateTimeFromCode(shownDayCode()).getYear();
        }
        topNavigationBinding.previousButton.setOnClickListener(v -> showYear(titleValue - 1));
        topNavigationBinding.nextButton.setOnClickListener(v -> showYear(titleValue + 1));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        showYear(titleValue);
    }

    @Override
    public String shownDayCode() {
        String today = DayCodes.getTodayCode();
        // Before a year is set, or for the current year, the base code is used; any other year
        // opens on 1 January, e.g. 2023 while today is in 2025 gives "20230101".
        return titleValue == 0 || today.startsWith(String.valueOf(titleValue)) ? super.shownDayCode() : titleValue + "0101";
    }

    /** Lays out the twelve months of the year and loads its events. */
    private void showYear(int year) {
        titleValue = year;
        // Resetting the hash makes the new year's events draw even if their hash matches the old
        // year's.
        lastHash = 0;
        topNavigationBinding.titleView.setText(String.valueOf(year));
        int firstDayOfWeek = AppConfigProvider.getConfig(requireContext()).getFirstDayOfWeek();
        DateTime today = DateTime.now();
        for (int i = 0; i < 12; i++) {
            // Noon keeps the constructor away from a daylight-saving gap at midnight.
            DateTime first = new DateTime(year, i + 1, 1, 12, 0);
            SmallMonthBinding month = monthHolders.get(i);
            month.dayLabel.setText(first.monthOfYear().getAsText(Locale.getDefault()));
            SmallMonthView view = month.dayWrapper;
            // The month's length, e.g. 29 for February 2024.
            view.setDays(first.dayOfMonth().getMaximumValue());
            // Blank cells before the 1st, in the Sunday 1 to Saturday 7 numbering: 1 March 2024 is
            // a Friday (6), so with first day 1 it gets (6 - 1 + 7) % 7 = 5.
            view.setFirstDay((first.getDayOfWeek() % 7 + 1 - firstDayOfWeek + 7) % 7);
            view.setTodaysId(today.getYear() == year && today.getMonthOfYear() == i + 1 ? today.getDayOfMonth() : -1);
            view.setMonth(i + 1);
            view.setEvents(null);
            String code = first.toString("yyyyMMdd");
            month.rootView.setContentDescription(month.dayLabel.getText());
            // code is captured on each pass, so each month opens the monthly view on its own first
            // day.
            month.rootView.setOnClickListener(v -> ((MainActivity) requireActivity()).openView(MainActivity.MONTHLY_VIEW, code));
        }
        setBusy(true);
        new YearlyCalendar(this, year).getEvents(requireContext().getApplicationContext());
    }
}
