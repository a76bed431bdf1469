/*
 * Wraps the views of the date widget's configuration screen in typed fields. inflate builds the
 * layout with no parent, finds each child by id and hands the views to the constructor in declared
 * order; getRoot then gives the caller the root to display. findViewById results are not checked,
 * so a field is null when the layout lacks its id. Seven fields are always null from inflate: the
 * icon, accent, switch, theme-holder and label fields. Code that reads them must test for null
 * first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.fenneria.commons.views.MySeekBar;
import com.fenneria.commons.views.MySwitchCompat;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the date widget's configure screen's views as final fields set once in the constructor;
 * getRoot returns rootView. Go by each field's type: saveButton is a Button, while
 * use_english_toggle2 is a MySwitchCompat.
 */
public final class ActivityWidgetDateConfigBinding implements ViewBinding {
  public final CoordinatorLayout rootView;
  public final ImageView backgroundColor;
  public final RelativeLayout backgroundColorHolder;
  public final MySeekBar backgroundSeekBar;
  public final CoordinatorLayout coordinatorHolder;
  public final LinearLayout contentHolder;
  public final RelativeLayout previewHolder;
  public final Button saveButton;
  public final ImageView textColor;
  public final RelativeLayout textColorHolder;
  public final ImageView iconColor;
  public final RelativeLayout iconColorHolder;
  public final MySwitchCompat use_english_toggle2;
  public final RelativeLayout update_icons_with_theme_color_holder;
  public final ImageView accentColor;
  public final RelativeLayout accentColorHolder;
  /**
   * The three clocks come from the preview: inflate maps config_date_weekday to primaryClock,
   * config_date_day to secondaryClock and config_date_month to tertiaryClock.
   */
  public final TextClock primaryClock;
  public final TextClock secondaryClock;
  public final TextClock tertiaryClock;
  public final TextView labelText;

  /**
   * Arguments are matched by position only, and several share a type (six RelativeLayout, four
   * ImageView, three TextClock), so swapping two of the same type compiles and silently binds the
   * wrong view.
   */
  public ActivityWidgetDateConfigBinding(CoordinatorLayout rootView, ImageView backgroundColor,
      RelativeLayout backgroundColorHolder, MySeekBar backgroundSeekBar, CoordinatorLayout coordinatorHolder,
      LinearLayout contentHolder, RelativeLayout previewHolder, Button saveButton, ImageView textColor,
      RelativeLayout textColorHolder, ImageView iconColor, RelativeLayout iconColorHolder,
      MySwitchCompat use_english_toggle2, RelativeLayout update_icons_with_theme_color_holder,
      ImageView accentColor, RelativeLayout accentColorHolder, TextClock primaryClock,
      TextClock secondaryClock, TextClock tertiaryClock, TextView labelText) {
    this.rootView = rootView;
    this.backgroundColor = backgroundColor;
    this.backgroundColorHolder = backgroundColorHolder;
    this.backgroundSeekBar = backgroundSeekBar;
    this.coordinatorHolder = coordinatorHolder;
    this.contentHolder = contentHolder;
    this.previewHolder = previewHolder;
    this.saveButton = saveButton;
    this.textColor = textColor;
    this.textColorHolder = textColorHolder;
    this.iconColor = iconColor;
    this.iconColorHolder = iconColorHolder;
    this.use_english_toggle2 = use_english_toggle2;
    this.update_icons_with_theme_color_holder = update_icons_with_theme_color_holder;
    this.accentColor = accentColor;
    this.accentColorHolder = accentColorHolder;
    this.primaryClock = primaryClock;
    this.secondaryClock = secondaryClock;
    this.tertiaryClock = tertiaryClock;
    this.labelText = labelText;
  }

  @Override
  public final View getRoot() {
    // Returns the same root each time; it is the CoordinatorLayout cast in inflate.
    return rootView;
  }

  /**
   * Inflates the date widget's configure screen: the background colour swatch and its row, the
   * transparency bar, the coordinator, the holder that the insets pad, the preview with the widget's
   * three clocks, Save, the text colour swatch and its row; the screen has no icon, accent, switch
   * or label rows.
   */
  public static ActivityWidgetDateConfigBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root, unattached and without
    // parent layout params; the caller must attach it itself, for example through
    // setContentView(getRoot()).
    View root = inflater.inflate(com.fenneria.calendar.R.layout.activity_widget_date_config, null, false);
    // The root cast throws ClassCastException if the layout's top element is not a
    // CoordinatorLayout. The argument order must match the constructor exactly: ten lookups fill
    // rootView through textColorHolder, six nulls cover the icon to accent fields, then come the
    // three clocks and a final null for labelText.
    return new ActivityWidgetDateConfigBinding((CoordinatorLayout) root, root.findViewById(com.fenneria.calendar.R.id.config_date_bg_color),
        root.findViewById(com.fenneria.calendar.R.id.config_date_bg_color_holder), root.findViewById(com.fenneria.calendar.R.id.config_date_seekbar),
        root.findViewById(com.fenneria.calendar.R.id.config_date_coordinator), root.findViewById(com.fenneria.calendar.R.id.config_date_holder),
        root.findViewById(com.fenneria.calendar.R.id.config_date_preview), root.findViewById(com.fenneria.calendar.R.id.config_date_save),
        root.findViewById(com.fenneria.calendar.R.id.config_date_text_color), root.findViewById(com.fenneria.calendar.R.id.config_date_text_color_holder),
        null, null, null, null, null, null,
        root.findViewById(com.fenneria.calendar.R.id.config_date_weekday), root.findViewById(com.fenneria.calendar.R.id.config_date_day),
        root.findViewById(com.fenneria.calendar.R.id.config_date_month), null);
  }
}
