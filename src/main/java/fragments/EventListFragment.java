package fragments;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.calendar.tasks.AppConfigProvider;
import config.BaseConfig;

/** The event list view; its content comes with a later issue. */
public class EventListFragment extends Fragment {
    /** Colour of each event type, by event type id. */
    public final HashMap<Long, Integer> eventColors = new HashMap<>();
    /** Hash of the last list shown, so an unchanged list is not redrawn. */
    public int lastHash;
    public boolean wasDestroyed;
    /** The events shown, in list order. */
    public List<Object> events = new ArrayList<>();

    public BaseConfig getConfig() {
        return AppConfigProvider.getConfig(requireContext());
    }

    /**
     * Shows the given events; an unchanged list (same hash as last shown) is not redrawn. The
     * list's views come with a later issue.
     */
    public void showEvents(List<Object> events) {
        int hash = events.hashCode();
        if (hash == lastHash) {
            return;
        }
        lastHash = hash;
        this.events = events;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        wasDestroyed = true;
    }
}
