package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.layout.CalendarBinding;
import app.support.TopNavigationBinding;

/** The month view (clicking a day opens the DayFragment); its content comes with a later issue. */
public class MonthFragment extends Fragment {
    /** The month title bar and the month calendar, set when the fragment's views are made. */
    public TopNavigationBinding topNavigationBinding;
    public CalendarBinding binding;

    /** The host activity, or null while detached. */
    public FragmentActivity g() {
        return getActivity();
    }

    /** The host activity; throws while detached. */
    public FragmentActivity M() {
        return requireActivity();
    }
}
