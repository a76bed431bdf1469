package app.calendar.dao;

import android.view.View;

/**
 * Views of the custom-interval dialog; intervalValue is the number field.
 */
public class CustomIntervalViews {
    public final View root;
    public final View intervalValue;

    /**
     * Both views are final, so a new dialog needs a new holder.
     */
    public CustomIntervalViews(View root, View intervalValue) {
        this.root = root;
        this.intervalValue = intervalValue;
    }
}
