package app.eventtypes;

import android.app.Activity;

/**
 * The event-type choice of a screen or dialog: the chosen type and its CalDAV calendar (0 = local),
 * kept in memory and in the settings (prefs, a settings.Config).
 */
public class EventTypeHolder {
    public final Activity owner;
    public final Object prefs;
    /**
     * Both fields start at 0 until set. A calendarId of 0 means the local calendar, not a CalDAV
     * one.
     */
    public long eventTypeId;
    public int calendarId;

    public EventTypeHolder(Activity owner, Object prefs) {
        this.owner = owner;
        this.prefs = prefs;
    }
}
