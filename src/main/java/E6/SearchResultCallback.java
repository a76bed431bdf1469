package E6;

import com.fenneria.calendar.activities.MainActivity;
import com.fenneria.calendar.models.Event;

import java.util.ArrayList;

/**
 * Gets the events of a search on the main screen. Kind 7: the second, widened search (started by
 * app.ui.lambdas.MultiActionLambda mode 4 when the first found fewer than 30): on the UI thread,
 * while the query it was started for is still the current one, its events are added to the
 * results already shown, skipping those shown already (same id and start), and all are shown again.
 */
public final class SearchResultCallback extends i8.j implements h8.c_2 {
    public final MainActivity activity;
    public final int kind;
    /** The query searched for. */
    private final String query;

    public SearchResultCallback(MainActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
        // The query is read at construction, so a late result can be matched to the search that
        // started it.
        this.query = activity.searchQuery;
    }

    @Override
    public Object I(Object value) {
        ArrayList events = (ArrayList) value;
        activity.runOnUiThread(() -> {
            // A result that arrives after the query changed is dropped, so events of an older
            // search never join newer results.
            if (!query.equals(activity.searchQuery)) {
                return;
            }
            // Duplicates are looked for only among the results shown before this batch.
            ArrayList<Event> shown = new ArrayList<>(activity.searchResults);
            ArrayList<Event> merged = new ArrayList<>(shown);
            for (Object item : events) {
                Event event = (Event) item;
                boolean alreadyShown = false;
                for (Event other : shown) {
                    // Objects.equals lets two null ids match. The same id with a different start
                    // counts as another event.
                    if (java.util.Objects.equals(other.getId(), event.getId()) && other.getStartTS() == event.getStartTS()) {
                        alreadyShown = true;
                        break;
                    }
                }
                if (!alreadyShown) {
                    merged.add(event);
                }
            }
            // The sort is stable, so events with equal starts keep their order, with the ones
            // shown before coming first.
            merged.sort((first, second) -> Long.compare(first.getStartTS(), second.getStartTS()));
            MainActivity.showSearchResults(activity, merged, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
