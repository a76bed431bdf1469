package fragments;

import androidx.fragment.app.Fragment;

/**
 * A page of the main screen. scrollHandled: the first scroll of its list was reported to the
 * main screen (D6.FastScrollListener kind 1).
 */
public class MainFragment extends Fragment {
    /**
     * Starts false for each fragment instance and is not reset here.
     */
    public boolean scrollHandled;
}
