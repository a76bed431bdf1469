package app.layout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenneria.calendar.R;
import com.fenneria.calendar.views.MonthViewWrapper;

/**
 * Views of a month calendar: the month's name (monthLabel) above the month grid (monthView). The
 * month view binds fragment_month (its label is the top bar's title).
 */
public final class CalendarBinding implements ViewBinding {
    @NonNull public final View root;
    @NonNull public final TextView monthLabel;
    @NonNull public final MonthViewWrapper monthView;

    public CalendarBinding(@NonNull View root, @NonNull TextView monthLabel, @NonNull MonthViewWrapper monthView) {
        this.root = root;
        this.monthLabel = monthLabel;
        this.monthView = monthView;
    }

    @NonNull
    public static CalendarBinding bind(@NonNull View root) {
        // Both ids must exist under root, which is the inflated fragment_month layout. The lookups
        // are passed on without a check.
        return new CalendarBinding(root, root.findViewById(R.id.top_value), root.findViewById(R.id.month_view_wrapper));
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
