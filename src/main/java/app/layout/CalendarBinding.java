package app.layout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenneria.calendar.R;
import com.fenneria.calendar.views.MonthViewWrapper;
import com.fenneria.commons.views.MyTextView;

/**
 * Views of a month calendar: the month's name (monthLabel) above the month grid (monthView). The
 * month view binds fragment_month (its label is the top bar's title); the monthly widget's preview
 * builds its views in code.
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
        return new CalendarBinding(root, root.findViewById(R.id.top_value), root.findViewById(R.id.month_view_wrapper));
    }

    public static CalendarBinding create(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        MyTextView label = new MyTextView(context);
        MonthViewWrapper grid = new MonthViewWrapper(context);
        root.addView(label);
        root.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        return new CalendarBinding(root, label, grid);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
