/*
 * Shows one column per shown day for a week that starts on the configured first day. onCreateView
 * builds a label, a seek bar and an empty columns row. onResume works out the week's start, loads
 * the events from there to the last second of the last shown day, and hands them on the UI thread
 * to showDays, which fills the columns. refresh rebuilds the view so a new count takes effect.
 */
package fragments;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.fenneria.calendar.models.Event;
import com.fenneria.commons.views.MySeekBar;
import com.fenneria.commons.views.MyTextView;

import org.joda.time.DateTime;

import java.util.ArrayList;

import app.calendar.helpers.EventsHelper;
import app.calendar.tasks.AppConfigProvider;
import app.connectivity.constraints.ActionDispatcher;
import app.helpers.DayCodes;
import app.ui.lambdas.MultiActionLambda;
import kotlin.Unit;

/**
 * The weekly view: shows daysShown days side by side from the start of the week of its
 * "day_code" argument (the "weekly_view_days" setting, changed with the seek bar through
 * MultiActionLambda 20), each day's name over the titles of its events.
 */
public class WeekViewScreen extends CalendarFragment {
    public int daysShown = 7;
    private LinearLayout columns;

    /**
     * onCreateView overwrites this with the stored setting, so a count set here outlasts refresh
     * only if the setting holds the same number.
     */
    public void setDaysShown(int days) {
        daysShown = days;
    }

    /** Rebuilds the view (detach and attach again) so it lays out daysShown columns. */
    public void refresh() {
        // Committing after the state is saved throws, so the rebuild is skipped then; commitNow
        // finishes the detach before the attach, and together they recreate the view through
        // onCreateView.
        if (isAdded() && !getParentFragmentManager().isStateSaved()) {
            getParentFragmentManager().beginTransaction().detach(this).commitNow();
            getParentFragmentManager().beginTransaction().attach(this).commitNow();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        daysShown = AppConfigProvider.forActivity(requireActivity()).prefs.getInt("weekly_view_days", 7);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(AppConfigProvider.getConfig(requireContext()).getBackgroundColor());
        MyTextView seekLabel = new MyTextView(requireContext());
        seekLabel.setText(com.fenneria.calendar.R.string.days_shown);
        root.addView(seekLabel);
        MySeekBar seekBar = new MySeekBar(requireContext());
        // The bar runs from 0 to 14 days and starts at the current count.
        seekBar.setMax(14);
        seekBar.setProgress(daysShown);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Runs only when the finger lifts, so the view is not rebuilt on every step of a
                // drag.
                new MultiActionLambda(seekBar, 20, WeekViewScreen.this).I(bar.getProgress());
            }
        });
        root.addView(seekBar);
        columns = new LinearLayout(requireContext());
        root.addView(columns, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        DateTime day = DayCodes.getDateTimeFromCode(shownDayCode()).withTimeAtStartOfDay();
        // Turns Joda's Monday 1 to Sunday 7 into Sunday 1 to Saturday 7 before taking the
        // difference from getFirstDayOfWeek.
        int weekday = day.getDayOfWeek() % 7 + 1;
        // Steps back to the week's first day: a Wednesday (4) with first day 2 goes back (4 - 2 +
        // 7) % 7 = 2 days, to Monday; the + 7 keeps the result from going negative.
        DateTime start = day.minusDays((weekday - AppConfigProvider.getConfig(requireContext()).getFirstDayOfWeek() + 7) % 7);
        long fromTs = start.getMillis() / 1000L;
        // Last second of the last shown day: 7 days from Monday 00:00 ends at Sunday 23:59:59.
        long toTs = start.plusDays(daysShown).getMillis() / 1000L - 1;
        setBusy(true);
        EventsHelper helper = AppConfigProvider.getEventsHelper(requireContext().getApplicationContext());
        EventsHelper.getEvents$default(helper, fromTs, toTs, 0L, "", events -> {
            if (getActivity() != null) {
                requireActivity().runOnUiThread(() -> showDays(start, (ArrayList<Event>) events));
            }
            return Unit.INSTANCE;
        }, 12);
    }

    /** One column a day: its name and number over the titles of its events. */
    private void showDays(DateTime start, ArrayList<Event> events) {
        // Results that arrive after the fragment is detached are dropped.
        if (!isAdded() || columns == null) {
            return;
        }
        // Clears the columns of an earlier load, so each onResume draws them afresh instead of
        // adding more.
        columns.removeAllViews();
        for (int i = 0; i < daysShown; i++) {
            DateTime day = start.plusDays(i);
            long dayStart = day.getMillis() / 1000L;
            long dayEnd = day.plusDays(1).getMillis() / 1000L - 1;
            LinearLayout column = new LinearLayout(requireContext());
            column.setOrientation(LinearLayout.VERTICAL);
            MyTextView header = new MyTextView(requireContext());
            header.setGravity(Gravity.CENTER);
            header.setText(DayCodes.getWeekdayName(day.toString(DayCodes.DAYCODE_PATTERN)) + "\n" + day.getDayOfMonth());
            column.addView(header);
            for (Event event : events) {
                // An event goes into every day it overlaps: one from Monday 22:00 to Tuesday 01:00
                // starts before Monday ends and ends after Tuesday starts, so it shows in both
                // columns.
                if (event.getStartTS() <= dayEnd && event.getEndTS() >= dayStart) {
                    MyTextView title = new MyTextView(requireContext());
                    title.setText(event.getTitle());
                    title.setTextColor(0xFFFFFFFF);
                    // An event colour of 0 falls back to the config's primary colour.
                    title.setBackgroundColor(event.getColor() != 0 ? event.getColor() : AppConfigProvider.getConfig(requireContext()).getPrimaryColor());
                    column.addView(title);
                }
            }
            // Zero width with weight 1 gives each day an equal share of the row.
            columns.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        new ActionDispatcher(23, this).invoke();
    }
}
