package com.fenneria.calendar.activities;

import com.fenneria.calendar.models.CalDAVCalendar;

import app.binding.EventEditorBinding;
import base.BaseActivity;
import extensions.ActivityExtensions;
import theme.ColorUtils;

/**
 * The event editor. Opened with new_event_start_ts (a new event starting then) or an existing
 * event's id; the editor itself comes with a later issue.
 */
public class EventActivity extends BaseActivity {
    /** The CalDAV calendar the event goes to; 0 = stored locally. */
    public int calendarId;
    /** The chosen event type. */
    public long eventTypeId = 1L;
    /** Set once the user picked another calendar. */
    public boolean calendarChanged;
    /** The chosen CalDAV calendar, or null for a local event. */
    public CalDAVCalendar calendar;
    /** The editor's views; set when the editor inflates its layout. */
    public EventEditorBinding binding;

    /** Paints the event-type colour dot with the chosen type's colour. */
    public void updateEventTypeColor(int color) {
        ActivityExtensions.applyColor(binding.eventTypeColor, color, ColorUtils.getBackgroundColor(this));
    }

    /** Paints the event colour dot with color (the type's or the calendar's colour). */
    public void updateEventColor(int color) {
        ActivityExtensions.applyColor(binding.eventColorImage, color, ColorUtils.getBackgroundColor(this));
    }

    /** The position of the colour picked in the colour dialog. */
    public int selectedColor;

    /** Shows color as the event's colour. */
    public void updateColor(int color) {
        updateEventColor(color);
    }

    /** Shows the chosen calendar (null = local). */
    public void updateCalendarInfo(CalDAVCalendar calendar) {
        this.calendar = calendar;
    }

    // The editor's views come with a later issue; until then these redraw nothing.
    public void refreshEventType() {
    }

    public void refreshCalendarViews() {
    }

    public void refreshAttendees() {
    }

    public void refreshAvailability() {
    }

    public void refreshColor() {
    }

    public void refreshReminders() {
    }
}
