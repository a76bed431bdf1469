package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fenneria.commons.views.MySeekBar;
import com.fenneria.commons.views.MySwitchCompat;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one screen's views as final fields set once in the constructor; getRoot returns rootView.
 * homeScreen has type WidgetMonthlyBinding, not View, so it is not a view itself.
 */
public final class ActivityWidgetMonthlyConfigBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final ImageView backgroundColor;

    /**
     * After inflate this holds the background colour row. holder4 holds the inner coordinator,
     * holder5 the holder that the insets pad, and sunriseSunsetLabel the text colour row.
     */
    public final RelativeLayout holder30;

    public final MySeekBar backgroundSeekBar;

    public final WidgetMonthlyBinding homeScreen;

    public final CoordinatorLayout holder4;

    public final RelativeLayout holder5;

    public final Button saveButton;

    public final ImageView textColor;

    public final RelativeLayout sunriseSunsetLabel;

    public final ImageView reminderList;

    public final RelativeLayout holder7;

    public final MySwitchCompat reminder_list_switch;

    public final RelativeLayout routine_quick_view_label;

    public final ImageView routine_quick_view;

    public final RelativeLayout holder24;

    /**
     * The fourth argument, named holder28, is stored in backgroundSeekBar. Arguments are
     * positional and several share a type: six RelativeLayout and four ImageView. A swapped pair
     * still compiles and binds the wrong view.
     */
    public ActivityWidgetMonthlyConfigBinding(final CoordinatorLayout rootView, final ImageView backgroundColor, final RelativeLayout holder30,
            final MySeekBar holder28, final WidgetMonthlyBinding homeScreen, final CoordinatorLayout holder4, final RelativeLayout holder5, final Button saveButton,
            final ImageView textColor, final RelativeLayout sunriseSunsetLabel, final ImageView reminderList, final RelativeLayout holder7,
            final MySwitchCompat reminder_list_switch, final RelativeLayout routine_quick_view_label, final ImageView routine_quick_view, final RelativeLayout holder24) {
        this.rootView = rootView;
        this.backgroundColor = backgroundColor;
        this.holder30 = holder30;
        this.backgroundSeekBar = holder28;
        this.homeScreen = homeScreen;
        this.holder4 = holder4;
        this.holder5 = holder5;
        this.saveButton = saveButton;
        this.textColor = textColor;
        this.sunriseSunsetLabel = sunriseSunsetLabel;
        this.reminderList = reminderList;
        this.holder7 = holder7;
        this.reminder_list_switch = reminder_list_switch;
        this.routine_quick_view_label = routine_quick_view_label;
        this.routine_quick_view = routine_quick_view;
        this.holder24 = holder24;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        // This is the inflated layout root, which inflate casts to CoordinatorLayout.
        return this.rootView;
    }

    /**
     * Inflates the monthly widget's configure screen: the root, the background colour swatch and
     * its row, the transparency bar, the month preview, the inner coordinator, the holder that the
     * insets pad, Save, the text colour swatch and its row; the screen has no further rows.
     */
    public static ActivityWidgetMonthlyConfigBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back unattached and its
        // layout_ attributes are not resolved.
        View root = inflater.inflate(com.fenneria.calendar.R.layout.activity_widget_monthly_config, null, false);
        // config_month_calendar must exist and be a RelativeLayout. WidgetMonthlyBinding.bind
        // calls methods on the view it receives and casts it, so a missing id or a different type
        // throws while inflating. The six trailing nulls fill reminderList through holder24.
        return new ActivityWidgetMonthlyConfigBinding((CoordinatorLayout) root, root.findViewById(com.fenneria.calendar.R.id.config_month_bg_color),
                root.findViewById(com.fenneria.calendar.R.id.config_month_bg_color_holder), root.findViewById(com.fenneria.calendar.R.id.config_month_seekbar),
                WidgetMonthlyBinding.bind(root.findViewById(com.fenneria.calendar.R.id.config_month_calendar)), root.findViewById(com.fenneria.calendar.R.id.config_month_coordinator),
                root.findViewById(com.fenneria.calendar.R.id.config_month_holder), root.findViewById(com.fenneria.calendar.R.id.config_month_save),
                root.findViewById(com.fenneria.calendar.R.id.config_month_text_color), root.findViewById(com.fenneria.calendar.R.id.config_month_text_color_holder),
                null, null, null, null, null, null);
    }
}
