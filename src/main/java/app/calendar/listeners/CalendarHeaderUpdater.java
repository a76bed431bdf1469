/*
 * Pushes a chosen CalDAV calendar into the event editor. When run, it writes the calendar's
 * display name and adjusts the paddings on the name label and its holder. It then shows or hides
 * the event-color row according to showColor, and forwards the captured color to the activity only
 * when that row is shown. Every input is captured at construction, so the instance can be posted
 * now and run later.
 */
package app.calendar.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.fenneria.calendar.activities.EventActivity;
import com.fenneria.calendar.models.CalDAVCalendar;
import com.fenneria.commons.views.MyTextView;

import app.binding.EventEditorBinding;
import app.views.ViewUtils;

/**
 * Shows the selected CalDAV calendar's name and, when requested, its color in the event screen.
 */
public final class CalendarHeaderUpdater implements Runnable {

    public final EventEditorBinding binding;

    public final boolean showColor;

    public final EventActivity activity;

    public final int color;

    public final CalDAVCalendar calendar;

    public CalendarHeaderUpdater(EventEditorBinding settingsScreenBinding, boolean showColor, EventActivity eventActivity, int color, CalDAVCalendar calDAVCalendar) {
        this.binding = settingsScreenBinding;
        this.showColor = showColor;
        this.activity = eventActivity;
        this.color = color;
        this.calendar = calDAVCalendar;
    }

    @Override
    public final void run() {
        EventEditorBinding settingsScreenBinding = this.binding;
        EventActivity eventActivity = this.activity;
        CalDAVCalendar calDAVCalendar = this.calendar;
        String displayName = calDAVCalendar.getDisplayName();
        MyTextView myTextView = settingsScreenBinding.calendarName;
        myTextView.setText(displayName);
        // Only the bottom padding changes, to a dimension resource's value truncated to int; the
        // other three sides keep their current values.
        myTextView.setPadding(myTextView.getPaddingLeft(), myTextView.getPaddingTop(), myTextView.getPaddingRight(), (int) myTextView.getResources().getDimension(2131166114));
        View calendarHolder = settingsScreenBinding.calendarHolder;
        // Zeroes the holder's top and bottom padding while keeping its left and right padding.
        calendarHolder.setPadding(calendarHolder.getPaddingLeft(), 0, calendarHolder.getPaddingRight(), 0);
        RelativeLayout relativeLayout = settingsScreenBinding.eventColorHolder;
        boolean showColor = this.showColor;
        ViewUtils.setVisible(relativeLayout, showColor);
        if (showColor) {
            eventActivity.updateEventColor(this.color);
        }
    }
}
