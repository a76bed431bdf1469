package com.fenneria.calendar.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.fenneria.calendar.models.DayMonthly;
import com.fenneria.calendar.views.MonthViewWrapper;

import java.util.ArrayList;

import app.layout.CalendarBinding;

/**
 * Configures a monthly widget: the background transparency slider sets widgetAlpha (0 to 1,
 * calendar.editor.CallbackAdapter 13) and updatePreview shows it on the preview.
 */
public class WidgetMonthlyConfigureActivity extends Activity {
    public float widgetAlpha = 1.0f;
    private FrameLayout preview;
    /** The screen's views; configHolder is the root the insets callback pads. */
    public app.binding.WidgetConfigBinding binding;
    /** The days of the month the preview shows (DispatchRunnable 2 sets them). */
    public ArrayList<DayMonthly> days = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preview = new FrameLayout(this);
        setContentView(preview);
        CalendarBinding monthCalendar = CalendarBinding.create(this);
        preview.addView(monthCalendar.root);
        binding = new app.binding.WidgetConfigBinding(preview, monthCalendar);
        updatePreview();
    }

    public app.binding.WidgetConfigBinding getBinding() {
        return binding;
    }

    /** Shows days on the preview's month grid (without their events). */
    public void updateDays() {
        ((MonthViewWrapper) binding.monthCalendar.monthView).showDays(days, false, null);
    }

    /** Applies widgetAlpha to the preview's background. */
    public void updatePreview() {
        if (preview != null) {
            preview.setBackgroundColor(android.graphics.Color.argb(Math.round(widgetAlpha * 255), 0, 0, 0));
        }
    }
}
