package app.binding;

import android.view.ViewGroup;

/**
 * Views of a widget configure screen: configHolder is the screen's root holder, which the window
 * insets callback pads so the controls stay clear of the system bars.
 */
public final class WidgetConfigBinding {
    public final ViewGroup configHolder;
    /** The month widget's preview calendar (null on the other widgets' screens). */
    public final app.layout.CalendarBinding monthCalendar;

    public WidgetConfigBinding(ViewGroup configHolder) {
        this(configHolder, null);
    }

    public WidgetConfigBinding(ViewGroup configHolder, app.layout.CalendarBinding monthCalendar) {
        this.configHolder = configHolder;
        this.monthCalendar = monthCalendar;
    }
}
