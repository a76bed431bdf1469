package app.ads.loader;

/**
 * Four-slot holder whose slots mean something different for each use:
 * the event list screen's views, whose fourth slot is calendarEventsList (the events'
 * MyRecyclerView, captured as a picture by app.dispatch.DispatchRunnable 10, then redrawn by
 * TaskRunnable 14); or a string queue kept in the prefs (first = the SharedPreferences, second =
 * the key, third = the separator, fourth = the ArrayDeque of items, written by TaskRunnable 23).
 */
public final class BackupScreenState {
    /**
     * The slots are untyped and each reader casts them for its own use, so a holder made for one
     * use must not be handed to the other.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BackupScreenState(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** The event list screen's list of events (the fourth slot). */
    public Object getCalendarEventsList() {
        return fourth;
    }
}
