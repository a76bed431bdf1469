package app.calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The event editor's CalDAV calendar views (name, account, colour swatch and the event-colour
 * row). The editor sets each field when it has that view; null fields are skipped.
 */
public final class EventBinding {
    public TextView calendarName;
    public TextView calendarEmail;
    public ImageView calendarColor;
    public View eventColorHolder;
}
