/*
 * Draws a six-by-seven month grid by hand from the DayMonthly list given to updateDays. Each day's
 * cell position comes from its index on the month view. Colours come from the app config at each
 * draw. Event bars are stacked under the day number until the cell runs out of height.
 */
package com.fenneria.calendar.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.fenneria.calendar.models.DayMonthly;
import com.fenneria.calendar.models.Event;

import java.util.ArrayList;

import app.calendar.tasks.AppConfigProvider;
import config.BaseConfig;

/**
 * The month grid view, the root of the month-view layout (TypedHolder.inflate binds it): six
 * weeks of day numbers, today's on an accent circle, days of other months dimmed, and under
 * each number the titles of the day's events on their colour.
 */
public class MonthView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * The days drawn; it is replaced, not mutated, by updateDays.
     */
    private ArrayList<DayMonthly> days = new ArrayList<>();

    public MonthView(Context context) {
        super(context);
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MonthView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Shows the given 42 days (with their events when addEvents is set). */
    public void updateDays(ArrayList<DayMonthly> newDays, boolean addEvents) {
        days = new ArrayList<>(newDays.size());
        for (DayMonthly day : newDays) {
            // Without events each day is copied with a fresh empty list, so the caller's objects
            // keep their events and no bars are drawn.
            days.add(addEvents ? day : new DayMonthly(day.getValue(), day.isThisMonth(), day.isToday(), day.getCode(),
                    day.getWeekOfYear(), new ArrayList<>(), day.getIndexOnMonthView(), day.isWeekend()));
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn until updateDays has been called with days.
        if (days.isEmpty()) {
            return;
        }
        BaseConfig config = AppConfigProvider.getConfig(getContext());
        float density = getResources().getDisplayMetrics().density;
        float cellWidth = getWidth() / 7f;
        // Six rows of seven cells fill the whole view; MonthViewWrapper lays this view out below
        // its label row with the same split.
        float cellHeight = getHeight() / 6f;
        float numberSize = 14 * density;
        float eventHeight = 14 * density;
        for (DayMonthly day : days) {
            // For example, index 9 gives column 2, row 1.
            float left = (day.getIndexOnMonthView() % 7) * cellWidth;
            float top = (day.getIndexOnMonthView() / 7) * cellHeight;
            int color = config.getHighlightWeekends() && day.isWeekend() ? config.getHighlightWeekendsColor() : config.getTextColor();
            if (!day.isThisMonth()) {
                // Keeps the RGB and sets alpha to 0x80, so 0xFF333333 becomes 0x80333333, about
                // half opacity.
                color = (color & 0x00FFFFFF) | 0x80000000;
            }
            textPaint.setTextSize(numberSize);
            textPaint.setTextAlign(Paint.Align.CENTER);
            float numberY = top + numberSize * 1.2f;
            if (day.isToday()) {
                fillPaint.setColor(config.getPrimaryColor());
                // The circle is centred a third of the text size above the baseline so it sits
                // around the digits; the white number then overrides the weekend and dimmed
                // colours.
                canvas.drawCircle(left + cellWidth / 2, numberY - numberSize / 3, numberSize * 0.8f, fillPaint);
                color = 0xFFFFFFFF;
            }
            textPaint.setColor(color);
            canvas.drawText(String.valueOf(day.getValue()), left + cellWidth / 2, numberY, textPaint);
            textPaint.setTextSize(eventHeight * 0.75f);
            textPaint.setTextAlign(Paint.Align.LEFT);
            float eventTop = numberY + numberSize * 0.4f;
            for (Event event : day.getDayEvents()) {
                // Stops before a bar would cross the cell's bottom edge, so the events that do not
                // fit are not drawn.
                if (eventTop + eventHeight > top + cellHeight) {
                    break;
                }
                // An event colour of 0 means none is set, so the primary colour is used.
                fillPaint.setColor(event.getColor() != 0 ? event.getColor() : config.getPrimaryColor());
                rect.set(left + density, eventTop, left + cellWidth - density, eventTop + eventHeight - density);
                canvas.drawRoundRect(rect, 2 * density, 2 * density, fillPaint);
                textPaint.setColor(0xFFFFFFFF);
                // Clipping to the bar keeps long titles out of the neighbouring cells; restore
                // removes the clip for the next bar.
                canvas.save();
                canvas.clipRect(rect);
                canvas.drawText(event.getTitle(), rect.left + 2 * density, rect.bottom - eventHeight * 0.25f, textPaint);
                canvas.restore();
                eventTop += eventHeight;
            }
        }
    }
}
