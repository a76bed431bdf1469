package app.layout;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenneria.calendar.views.MonthViewWrapper;
import com.fenneria.commons.views.MyTextView;

/**
 * Views of a month calendar: the month's name above the month grid. The views are built in code.
 */
public final class CalendarBinding {
    public final LinearLayout root;
    public final TextView monthLabel;
    public final View monthView;

    public CalendarBinding(LinearLayout root, TextView monthLabel, View monthView) {
        this.root = root;
        this.monthLabel = monthLabel;
        this.monthView = monthView;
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
}
