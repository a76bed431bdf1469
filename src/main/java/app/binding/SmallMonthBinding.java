/*
 * Binds one small-month cell: bind looks up a TextView and a SmallMonthView under a RelativeLayout
 * root and fails fast with the missing view's resource name.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenneria.calendar.R;
import com.fenneria.calendar.views.SmallMonthView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SmallMonthBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public final TextView dayLabel;

    public final SmallMonthView dayWrapper;

    public SmallMonthBinding(final RelativeLayout rootView, final TextView dayLabel, final SmallMonthView dayWrapper) {
        this.rootView = rootView;
        this.dayLabel = dayLabel;
        this.dayWrapper = dayWrapper;
    }

    public static SmallMonthBinding bind(final View rootView) {
        // id tracks the lookup in progress, so the exception names whichever view was missing
        // first; if dayLabel exists but dayWrapper does not, id is R.id.dayWrapper when the throw
        // runs.
        int id = R.id.dayLabel;
        final TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.dayLabel);
        if (textView != null) {
            id = R.id.dayWrapper;
            final SmallMonthView smallMonthView = (SmallMonthView) ViewBindings.findChildViewById(rootView, R.id.dayWrapper);
            if (smallMonthView != null) {
                // The root cast throws ClassCastException if the bound view is not a
                // RelativeLayout.
                return new SmallMonthBinding((RelativeLayout) rootView, textView, smallMonthView);
            }
        }
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
