/*
 * Wraps the views of the event list widget's configuration screen in typed fields. inflate builds
 * the layout with no parent, looks up nine views by id, passes null for the other fourteen and
 * hands all twenty-three to the constructor by position; getRoot returns the root for display.
 * Most field names differ from the ids they are filled from, so trace the inflate argument list to
 * learn which view a field holds. Any field that inflate fills with null must be null-checked
 * before use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fenneria.commons.views.MyRecyclerView;
import com.fenneria.commons.views.MySeekBar;
import com.fenneria.commons.views.MySwitchCompat;
import com.fenneria.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds one screen's views as final fields set once in the constructor; it looks nothing up, and
 * getRoot returns rootView. The other field names do not describe their types, so rely on the
 * declared types: routine_reminder_ringtone_value is a TextClock, routine_reminder_tz_label is an
 * ImageView and routine_check_types_view is a MyRecyclerView.
 */
public final class ActivityWidgetListConfigBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final ImageView backgroundColor;
    /**
     * Filled from config_list_bg_color_holder, the row around the background colour swatch.
     */
    public final RelativeLayout routine_reminder_days_at_right_value_holder;
    public final MySeekBar backgroundSeekBar;
    /**
     * Filled from config_list_coordinator, the inner coordinator, whatever the field name
     * suggests.
     */
    public final CoordinatorLayout routine_reminder_types_view_holder;
    /**
     * Always null from inflate.
     */
    public final MyRecyclerView routine_check_types_view;
    /**
     * Filled from config_list_holder, the content holder.
     */
    public final RelativeLayout routine_reminder_set_days_of_type;
    public final RelativeLayout routine_reminder_days_at;
    public final Button saveButton;
    public final ImageView routine_reminder_days_at_right_value;
    public final RelativeLayout routine_reminder_days_at_center;
    public final ImageView routine_reminder_days_at_center_value;
    public final RelativeLayout appwidget_theme_holder;
    public final MySwitchCompat routine_reminder_types_toggle;
    /**
     * Filled from config_list_text_color_holder, the row around the text colour swatch.
     */
    public final RelativeLayout appwidget_text_color_holder;
    /**
     * Filled from config_list_text_color; unlike the date binding, the text colour row comes
     * before its swatch in the argument list.
     */
    public final ImageView textColor;
    /**
     * This field and the six after it are always null from inflate.
     */
    public final RelativeLayout routine_reminder_ringtone_holder;
    public final RelativeLayout recurring_event_events_set_icon_with_theme_color_holder2;
    public final MyTextView routine_reminder_types_label;
    public final ImageView routine_reminder_show_type;
    public final TextClock routine_reminder_ringtone_value;
    public final ImageView routine_reminder_tz_label;
    public final TextView txtTimeZoneAndPickerClock;

    /**
     * Twenty-three positional arguments with repeated types (eight RelativeLayout, six ImageView),
     * so a swapped pair still compiles and binds the wrong view; keep this order in step with
     * inflate.
     */
    public ActivityWidgetListConfigBinding(final CoordinatorLayout rootView,
            final ImageView backgroundColor, final RelativeLayout routine_reminder_days_at_right_value_holder,
            final MySeekBar backgroundSeekBar, final CoordinatorLayout routine_reminder_types_view_holder, final MyRecyclerView routine_check_types_view,
            final RelativeLayout routine_reminder_set_days_of_type, final RelativeLayout routine_reminder_days_at,
            final Button saveButton, final ImageView routine_reminder_days_at_right_value, final RelativeLayout routine_reminder_days_at_center,
            final ImageView routine_reminder_days_at_center_value, final RelativeLayout appwidget_theme_holder, final MySwitchCompat routine_reminder_types_toggle,
            final RelativeLayout appwidget_text_color_holder, final ImageView textColor, final RelativeLayout routine_reminder_ringtone_holder,
            final RelativeLayout recurring_event_events_set_icon_with_theme_color_holder2, final MyTextView routine_reminder_types_label,
            final ImageView routine_reminder_show_type, final TextClock routine_reminder_ringtone_value, final ImageView routine_reminder_tz_label,
            final TextView txtTimeZoneAndPickerClock) {
        this.rootView = rootView;
        this.backgroundColor = backgroundColor;
        this.routine_reminder_days_at_right_value_holder = routine_reminder_days_at_right_value_holder;
        this.backgroundSeekBar = backgroundSeekBar;
        this.routine_reminder_types_view_holder = routine_reminder_types_view_holder;
        this.routine_check_types_view = routine_check_types_view;
        this.routine_reminder_set_days_of_type = routine_reminder_set_days_of_type;
        this.routine_reminder_days_at = routine_reminder_days_at;
        this.saveButton = saveButton;
        this.routine_reminder_days_at_right_value = routine_reminder_days_at_right_value;
        this.routine_reminder_days_at_center = routine_reminder_days_at_center;
        this.routine_reminder_days_at_center_value = routine_reminder_days_at_center_value;
        this.appwidget_theme_holder = appwidget_theme_holder;
        this.routine_reminder_types_toggle = routine_reminder_types_toggle;
        this.appwidget_text_color_holder = appwidget_text_color_holder;
        this.textColor = textColor;
        this.routine_reminder_ringtone_holder = routine_reminder_ringtone_holder;
        this.recurring_event_events_set_icon_with_theme_color_holder2 = recurring_event_events_set_icon_with_theme_color_holder2;
        this.routine_reminder_types_label = routine_reminder_types_label;
        this.routine_reminder_show_type = routine_reminder_show_type;
        this.routine_reminder_ringtone_value = routine_reminder_ringtone_value;
        this.routine_reminder_tz_label = routine_reminder_tz_label;
        this.txtTimeZoneAndPickerClock = txtTimeZoneAndPickerClock;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the CoordinatorLayout that inflate cast from the inflated root.
        return rootView;
    }

    /**
     * Inflates the event list widget's configure screen: the background colour swatch and its row,
     * the transparency bar, the coordinator, the holder that the insets pad (routine_reminder_set_days_of_type),
     * Save, the text colour swatch and its row; the screen has no preview list or further rows.
     */
    public static ActivityWidgetListConfigBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false returns an unattached root; the
        // caller attaches it, for example via setContentView(getRoot()).
        View root = inflater.inflate(com.fenneria.calendar.R.layout.activity_widget_list_config, null, false);
        // The root must be a CoordinatorLayout or the cast throws. Order after the root: bg_color,
        // bg_color_holder, seekbar, coordinator, null, holder, null, save, five nulls,
        // text_color_holder, text_color, then seven nulls. findViewById results are unchecked, so
        // a missing id also yields null.
        return new ActivityWidgetListConfigBinding((CoordinatorLayout) root, root.findViewById(com.fenneria.calendar.R.id.config_list_bg_color),
                root.findViewById(com.fenneria.calendar.R.id.config_list_bg_color_holder), root.findViewById(com.fenneria.calendar.R.id.config_list_seekbar),
                root.findViewById(com.fenneria.calendar.R.id.config_list_coordinator), null,
                root.findViewById(com.fenneria.calendar.R.id.config_list_holder), null,
                root.findViewById(com.fenneria.calendar.R.id.config_list_save), null, null, null, null, null,
                root.findViewById(com.fenneria.calendar.R.id.config_list_text_color_holder), root.findViewById(com.fenneria.calendar.R.id.config_list_text_color),
                null, null, null, null, null, null, null);
    }
}
