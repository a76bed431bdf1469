package com.fenneria.calendar.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * Configures a monthly widget: the background transparency slider sets widgetAlpha (0 to 1,
 * calendar.editor.CallbackAdapter 13) and updatePreview shows it on the preview.
 */
public class WidgetMonthlyConfigureActivity extends Activity {
    public float widgetAlpha = 1.0f;
    private FrameLayout preview;
    /** The screen's views; configHolder is the root the insets callback pads. */
    public app.binding.WidgetConfigBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preview = new FrameLayout(this);
        setContentView(preview);
        binding = new app.binding.WidgetConfigBinding(preview);
        updatePreview();
    }

    /** Applies widgetAlpha to the preview's background. */
    public void updatePreview() {
        if (preview != null) {
            preview.setBackgroundColor(android.graphics.Color.argb(Math.round(widgetAlpha * 255), 0, 0, 0));
        }
    }
}
