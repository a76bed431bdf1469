package adapters;

import java.util.ArrayList;

/** The event list's adapter; its rows come with a later issue. */
public class EventListAdapter {
    public ArrayList<?> events = new ArrayList<>();

    /** Redraws the list (when requested) after {@link #events} changed. */
    public void update(boolean redraw) {
    }
}
