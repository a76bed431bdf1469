package com.fenneria.calendar.activities;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fenneria.calendar.R;
import com.fenneria.calendar.helpers.MonthlyCalendar;
import com.fenneria.calendar.models.DayMonthly;

import org.joda.time.DateTime;

import java.util.ArrayList;

import app.binding.ActivityWidgetMonthlyConfigBinding;
import app.calendar.dao.MonthlyCalendarCallback;
import app.calendar.listeners.DispatchRunnable;
import app.calendar.tasks.AppConfigProvider;
import calendar.editor.CallbackAdapter;
import calendar.editor.DispatchingLambda;
import helpers.BillingHelperKt;

/**
 * Configures a monthly widget (the id of the configure intent): the preview shows this month
 * (MonthlyCalendar, DispatchRunnable 2); the transparency bar sets widgetAlpha (0 to 1,
 * calendar.editor.CallbackAdapter 13) and updatePreview shows it; Save stores the background and
 * text colours and updates the widgets (they share the colours).
 */
public class WidgetMonthlyConfigureActivity extends Activity implements MonthlyCalendarCallback {
    /**
     * Ranges from 0 to 1; onCreate starts it at the stored background's alpha.
     */
    public float widgetAlpha = 1.0f;
    /** The screen's views (layout activity_widget_monthly_config); holder5 is the holder the insets pad. */
    public ActivityWidgetMonthlyConfigBinding binding;
    /** The days of the month the preview shows (DispatchRunnable 2 sets them). */
    public ArrayList<DayMonthly> days = new ArrayList<>();
    private int widgetId;
    private int bgColor;
    private int textColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that leaving without Save reports the configuration as cancelled.
        setResult(RESULT_CANCELED);
        binding = ActivityWidgetMonthlyConfigBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BillingHelperKt.registerActivityCallback(this, new DispatchingLambda(4, this));
        widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        int storedBg = AppConfigProvider.getConfig(this).getWidgetBgColor();
        // The colour is kept opaque, and its alpha lives in widgetAlpha; for example, 0x80FFFFFF
        // gives 0xFFFFFFFF and about 0.502.
        bgColor = storedBg | 0xFF000000;
        textColor = AppConfigProvider.getConfig(this).getWidgetTextColor();
        widgetAlpha = Color.alpha(storedBg) / 255.0f;
        binding.backgroundColor.setColorFilter(bgColor);
        binding.textColor.setColorFilter(textColor);
        // The bar's progress is the alpha in hundredths: 0.502 gives 50.
        binding.backgroundSeekBar.setProgress(Math.round(widgetAlpha * 100));
        binding.backgroundSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                new CallbackAdapter(13, WidgetMonthlyConfigureActivity.this).I(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.saveButton.setOnClickListener(v -> saveConfig());
        // The days arrive later through onMonthLoaded, so the preview's colours are set now
        // without waiting for them.
        new MonthlyCalendar(this, this).updateMonthlyCalendar(DateTime.now());
        updatePreview();
    }

    public ActivityWidgetMonthlyConfigBinding getBinding() {
        return binding;
    }

    /** MonthlyCalendar's callback: the month's days go to the preview on the main thread. */
    @Override
    public void onMonthLoaded(Context context, String title, ArrayList days, boolean flag, DateTime targetDate) {
        // The views are changed only on the UI thread, whichever thread calls this.
        runOnUiThread(new DispatchRunnable(this, days, title, 2));
    }

    /** Shows days on the preview's cells: each day's number, dimmed outside the month, today's on a circle. */
    public void updateDays() {
        int accentColor = AppConfigProvider.getConfig(this).getWidgetAccentColor();
        // The preview has at most 42 cells, day_0 to day_41 (six weeks of seven days); any further
        // days are not shown.
        for (int i = 0; i < days.size() && i < 42; i++) {
            DayMonthly day = days.get(i);
            // The cell id is looked up by its name at run time, so the layout must define every
            // day_i id used.
            LinearLayout cell = binding.homeScreen.root.findViewById(getResources().getIdentifier("day_" + i, "id", getPackageName()));
            // Clearing the cell keeps a repeated call from stacking numbers in it.
            cell.removeAllViews();
            View number = getLayoutInflater().inflate(R.layout.day_monthly_number_view, cell, false);
            TextView text = number.findViewById(R.id.day_monthly_number);
            text.setText(String.valueOf(day.getValue()));
            // Today's number uses the contrast colour of the accent circle behind it; days outside
            // the month use the text colour at half alpha.
            text.setTextColor(day.isToday() ? app.widgets.ComposeHelpers.getContrastColor(accentColor) : day.isThisMonth() ? textColor : app.widgets.ComposeHelpers.adjustAlpha(0.5f, textColor));
            ImageView circle = number.findViewById(R.id.day_monthly_today_circle);
            circle.setVisibility(day.isToday() ? View.VISIBLE : View.GONE);
            circle.setColorFilter(accentColor);
            cell.addView(number);
        }
    }

    /** Shows the background colour at widgetAlpha, and the text colour, on the preview. */
    public void updatePreview() {
        ImageView background = binding.homeScreen.root.findViewById(R.id.widget_month_background);
        background.setColorFilter(bgColor);
        // Converts 0–1 to 0–255: 0.5 gives 128.
        background.setImageAlpha(Math.round(widgetAlpha * 255));
        binding.homeScreen.title.setTextColor(textColor);
    }

    /** Stores the colours (the background's alpha is the transparency) and updates the widgets. */
    private void saveConfig() {
        AppConfigProvider.getConfig(this).setWidgetBgColor(app.widgets.ComposeHelpers.adjustAlpha(widgetAlpha, bgColor));
        AppConfigProvider.getConfig(this).setWidgetTextColor(textColor);
        AppConfigProvider.refreshWidgets(this);
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        finish();
    }
}
