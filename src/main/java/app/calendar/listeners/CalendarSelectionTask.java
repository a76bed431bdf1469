package app.calendar.listeners;

import android.graphics.PorterDuff;

import app.calendar.databinding.EventBinding;

import com.fenneria.calendar.activities.EventActivity;
import com.fenneria.calendar.models.CalDAVCalendar;

/**
 * Shows the CalDAV calendar chosen in the event editor (UI thread): its name and colour, and the
 * event-colour row only when the calendar's account offers event colours. Views the editor has
 * not bound are skipped.
 */
public final class CalendarSelectionTask implements Runnable {
    public final EventBinding binding;
    public final boolean colorsAvailable;
    public final EventActivity activity;
    public final int color;
    public final CalDAVCalendar calendar;

    public CalendarSelectionTask(EventBinding binding, boolean colorsAvailable, EventActivity activity, int color, CalDAVCalendar calendar) {
        this.binding = binding;
        this.colorsAvailable = colorsAvailable;
        this.activity = activity;
        this.color = color;
        this.calendar = calendar;
    }

    @Override
    public void run() {
        activity.updateCalendarInfo(calendar);
        if (binding.calendarName != null) {
            binding.calendarName.setText(calendar.getDisplayName());
        }
        if (binding.calendarEmail != null) {
            binding.calendarEmail.setText(calendar.getAccountName());
        }
        if (binding.calendarColor != null) {
            binding.calendarColor.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        if (binding.eventColorHolder != null) {
            app.views.ViewUtils.showIf(binding.eventColorHolder, colorsAvailable);
        }
    }
}
