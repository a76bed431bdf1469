package app.layout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenneria.calendar.R;
import com.fenneria.calendar.views.MonthViewWrapper;

/** The month view's binding (fragment_month): the top bar and the month grid (monthView). */
public final class CalendarBinding implements ViewBinding {
    @NonNull public final View root;
    @NonNull public final MonthViewWrapper monthView;

    public CalendarBinding(@NonNull View root, @NonNull MonthViewWrapper monthView) {
        this.root = root;
        this.monthView = monthView;
    }

    @NonNull
    public static CalendarBinding bind(@NonNull View root) {
        return new CalendarBinding(root, root.findViewById(R.id.month_view_wrapper));
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
