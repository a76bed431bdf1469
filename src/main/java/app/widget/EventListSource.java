package app.widget;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The list widget's item source: items holds the month and day headers and the events
 * (ListSectionMonth, ListSectionDay, ListEvent) built from the fetched events (CallbackAdapter 16).
 */
public class EventListSource {
    public final Context context;
    public List items = new ArrayList();

    public EventListSource(Context context) {
        this.context = context;
    }

    /** The headers and rows of the events (CallbackAdapter 16), as the list view and the search show them. */
    public static ArrayList getListItems(Context context, List events) {
        EventListSource source = new EventListSource(context);
        // The adapter fills source.items. It gets a copy of events, never the caller's own list.
        new calendar.editor.CallbackAdapter(16, source).I(new ArrayList(events));
        // The result is a fresh list, independent of the source's items.
        return new ArrayList(source.items);
    }
}
