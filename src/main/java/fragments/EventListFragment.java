package fragments;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/** The event list view; its content comes with a later issue. */
public class EventListFragment extends Fragment {
    /** Colour of each event type, by event type id. */
    public final HashMap<Long, Integer> eventColors = new HashMap<>();
    /** Hash of the last list shown, so an unchanged list is not redrawn. */
    public int lastHash;
    public boolean wasDestroyed;

    @Override
    public void onDestroy() {
        super.onDestroy();
        wasDestroyed = true;
    }
}
