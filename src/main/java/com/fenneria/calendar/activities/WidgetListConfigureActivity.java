package com.fenneria.calendar.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * Configures an event-list widget. Its root holder is reached through binding.configHolder, which
 * the window insets callback (calendar.editor.DispatchingLambda 3) pads.
 */
public class WidgetListConfigureActivity extends Activity {
    /** The screen's views; configHolder is the root the insets callback pads. */
    public app.binding.WidgetConfigBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout holder = new FrameLayout(this);
        setContentView(holder);
        binding = new app.binding.WidgetConfigBinding(holder);
    }
}
