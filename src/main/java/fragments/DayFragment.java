package fragments;

import androidx.fragment.app.Fragment;

/** The day view, opened with a "day_code" argument; its content comes with a later issue. */
public class DayFragment extends Fragment {
}
