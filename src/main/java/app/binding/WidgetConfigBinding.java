package app.binding;

import android.view.ViewGroup;

/**
 * Views of a widget configure screen: configHolder is the screen's root holder, which the window
 * insets callback pads so the controls stay clear of the system bars.
 */
public final class WidgetConfigBinding {
    public final ViewGroup configHolder;

    public WidgetConfigBinding(ViewGroup configHolder) {
        this.configHolder = configHolder;
    }
}
