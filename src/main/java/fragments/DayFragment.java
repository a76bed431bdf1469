package fragments;

import androidx.fragment.app.Fragment;

import app.binding.DayFragmentBinding;

/** The day view, opened with a "day_code" argument; its content comes with a later issue. */
public class DayFragment extends Fragment {
    /** The view's views; set when the view inflates its layout. */
    public DayFragmentBinding binding;

    /** The day shown, as "yyyyMMdd" (the "day_code" argument). */
    public String getDayCode() {
        return getArguments() == null ? "" : getArguments().getString("day_code", "");
    }
}
