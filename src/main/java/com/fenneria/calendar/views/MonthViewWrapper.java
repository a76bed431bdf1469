package com.fenneria.calendar.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.fenneria.calendar.models.DayMonthly;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The month grid: the month view with one clickable cell per shown day, seven to a row. A click on
 * a cell hands its day to the day-click callback given with the days.
 */
public class MonthViewWrapper extends FrameLayout {
    public final MonthView monthView;
    public ArrayList<DayMonthly> days = new ArrayList<>();
    /** Whether the month view draws the days' events too (the month screen does, the widget preview not). */
    public boolean addEvents;

    public MonthViewWrapper(Context context) {
        this(context, null);
    }

    public MonthViewWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
        monthView = new MonthView(context);
        addView(monthView);
    }

    /** Shows newDays, one cell each; a click on a cell calls dayClickCallback (if any) with its day. */
    public void showDays(ArrayList<DayMonthly> newDays, boolean addEvents, Function1 dayClickCallback) {
        days = newDays;
        this.addEvents = addEvents;
        removeViews(1, getChildCount() - 1);
        for (DayMonthly day : newDays) {
            View cell = new View(getContext());
            cell.setContentDescription(day.getCode());
            if (dayClickCallback != null) {
                cell.setOnClickListener(v -> dayClickCallback.invoke(day));
            }
            addView(cell);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int rows = Math.max(1, (getChildCount() - 2) / 7 + 1);
        int width = (right - left) / 7;
        int height = (bottom - top) / rows;
        for (int i = 1; i < getChildCount(); i++) {
            int column = (i - 1) % 7;
            int row = (i - 1) / 7;
            getChildAt(i).layout(column * width, row * height, (column + 1) * width, (row + 1) * height);
        }
    }
}
