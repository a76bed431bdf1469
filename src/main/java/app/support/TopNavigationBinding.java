package app.support;

import android.view.View;

/** Views of the month fragment's top navigation: the month title between the arrows. */
public final class TopNavigationBinding {
    public final View monthTitle;

    public TopNavigationBinding(View monthTitle) {
        this.monthTitle = monthTitle;
    }
}
