package fragments;

import androidx.fragment.app.Fragment;

/** The month view (clicking a day opens the DayFragment); its content comes with a later issue. */
public class MonthFragment extends Fragment {
}
