package callbacks;

import androidx.fragment.app.Fragment;

/** A callback that carries the fragment it reports to. */
public class FragmentCallback {
    public final Fragment fragment;

    /**
     * The fragment is kept as given; no null check is made.
     */
    public FragmentCallback(Fragment fragment) {
        this.fragment = fragment;
    }
}
