/*
 * Lays out the weekday label row over the drawn month grid and places one transparent tap target
 * per day on top of the grid. showDays hands the days to the grid and rebuilds the targets in list
 * order. onLayout places target i in column i % 7 and row i / 7 of the area below the labels. That
 * area matches MonthView's own cells when each day's grid index equals its list position, as
 * MonthlyCalendar builds them. A long press opens the day options dialog.
 */
package com.fenneria.calendar.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fenneria.calendar.models.DayMonthly;
import com.fenneria.calendar.models.Event;
import com.fenneria.commons.views.MyTextView;

import java.util.ArrayList;
import java.util.Locale;

import org.joda.time.DateTime;

import app.calendar.tasks.AppConfigProvider;
import app.dialog.RadioItemsDialog;
import app.holder.TypedHolder;
import app.ui.lambdas.MultiActionLambda;
import com.fenneria.calendar.R;
import models.RadioItem;
import kotlin.jvm.functions.Function1;

/**
 * The month view of the main screen: the week-day names over the month grid (MonthView, inflated
 * by TypedHolder.inflate), with a tappable view over each day that hands its DayMonthly to the
 * callback of showDays (if any).
 */
public class MonthViewWrapper extends FrameLayout {
    private final MonthView monthView;
    private final ArrayList<MyTextView> dayLabels = new ArrayList<>();
    private final ArrayList<View> dayViews = new ArrayList<>();
    /**
     * The label row's height: 24 dp converted to pixels.
     */
    private final int labelHeight;
    /** The days shown. */
    public ArrayList<DayMonthly> days = new ArrayList<>();

    public MonthViewWrapper(Context context) {
        this(context, null);
    }

    public MonthViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        labelHeight = Math.round(24 * getResources().getDisplayMetrics().density);
        // The inflated MonthView is this wrapper's child and sits below the labels.
        monthView = (MonthView) TypedHolder.inflate(LayoutInflater.from(context), this).primary;
        int firstDayOfWeek = AppConfigProvider.getConfig(context).getFirstDayOfWeek();
        // Day 1 of the config is Sunday; 2024-01-07 was a Sunday.
        DateTime sunday = new DateTime(2024, 1, 7, 12, 0);
        for (int i = 0; i < 7; i++) {
            MyTextView label = new MyTextView(context);
            label.setGravity(Gravity.CENTER);
            // firstDayOfWeek runs 1 (Sunday) to 7. For example, with 2 the first label uses
            // 2024-01-08, a Monday, and the seventh label falls on the Sunday after it.
            label.setText(sunday.plusDays(firstDayOfWeek - 1 + i).dayOfWeek().getAsShortText(Locale.getDefault()));
            addView(label);
            dayLabels.add(label);
        }
    }

    /**
     * Shows the 42 days, with their events when addEvents is set; a tap on a day hands it to
     * callback.
     */
    public void showDays(ArrayList days, boolean addEvents, Function1 callback) {
        this.days = days;
        monthView.updateDays((ArrayList<DayMonthly>) days, addEvents);
        // Removes the old tap targets first; otherwise each call would stack another 42 views over
        // the grid.
        for (View view : dayViews) {
            removeView(view);
        }
        dayViews.clear();
        for (Object item : days) {
            DayMonthly day = (DayMonthly) item;
            View view = new View(getContext());
            StringBuilder description = new StringBuilder(String.valueOf(day.getValue()));
            if (addEvents) {
                for (Event event : day.getDayEvents()) {
                    // The first event follows ": " and later events follow ", ", so screen readers
                    // read, for example, "12: Lunch, Meeting".
                    description.append(description.indexOf(":") < 0 ? ": " : ", ").append(event.getTitle());
                }
            }
            view.setContentDescription(description);
            if (callback != null) {
                // With a null callback the day views take no taps but still offer the long-press
                // options.
                view.setOnClickListener(v -> callback.invoke(day));
            }
            view.setOnLongClickListener(this::showDayOptions);
            // The tag carries the day to showDayOptions.
            view.setTag(day);
            addView(view);
            dayViews.add(view);
        }
    }

    /** A long press on a day offers to show it or to add an event on it (MultiActionLambda 27). */
    private boolean showDayOptions(View view) {
        // The dialog needs an Activity; returning false leaves the long press unconsumed.
        if (!(getContext() instanceof Activity)) {
            return false;
        }
        ArrayList<RadioItem> items = new ArrayList<>();
        items.add(new RadioItem(0, getContext().getString(R.string.daily_view)));
        items.add(new RadioItem(1, getContext().getString(R.string.new_event)));
        // The dialog lists the two options, and MultiActionLambda receives the pressed view and
        // its day.
        new RadioItemsDialog((Activity) getContext(), items, -1, 0, false, null, new MultiActionLambda(view, (DayMonthly) view.getTag()));
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int height = bottom - top;
        float cellWidth = width / 7f;
        // Six rows share the height left under the labels, the same area in which MonthView draws
        // its grid.
        float cellHeight = (height - labelHeight) / 6f;
        for (int i = 0; i < dayLabels.size(); i++) {
            // Each label is measured at exactly one cell width by the label height, so its centred
            // text sits over its column.
            dayLabels.get(i).measure(MeasureSpec.makeMeasureSpec(Math.round(cellWidth), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(labelHeight, MeasureSpec.EXACTLY));
            dayLabels.get(i).layout(Math.round(i * cellWidth), 0, Math.round((i + 1) * cellWidth), labelHeight);
        }
        monthView.layout(0, labelHeight, width, height);
        for (int i = 0; i < dayViews.size(); i++) {
            int x = Math.round((i % 7) * cellWidth);
            // Uses list order, so target i lines up with MonthView's cell for day i only when
            // indexOnMonthView equals i.
            int y = labelHeight + Math.round((i / 7) * cellHeight);
            dayViews.get(i).layout(x, y, Math.round(x + cellWidth), Math.round(y + cellHeight));
        }
    }
}
