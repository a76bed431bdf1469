/*
 * Lets the user change the transparency of the stored widget background. onCreate splits the
 * stored background into an opaque colour and widgetAlpha, and the seek bar updates widgetAlpha.
 * saveConfig recombines the two, refreshes the widgets and hands the widget id back with
 * RESULT_OK.
 */
package com.fenneria.calendar.activities;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.SeekBar;

import app.binding.ActivityWidgetListConfigBinding;
import app.calendar.tasks.AppConfigProvider;
import calendar.editor.DispatchingLambda;
import helpers.BillingHelperKt;

/**
 * Configures an event-list widget (the id of the configure intent): the transparency bar sets
 * widgetAlpha (0 to 1); Save stores the background and text colours and updates the widgets.
 */
public class WidgetListConfigureActivity extends Activity {
    /**
     * Background opacity from 0 to 1. It starts from the stored colour's alpha and then follows
     * the seek bar.
     */
    public float widgetAlpha = 1.0f;
    /** The screen's views (layout activity_widget_list_config); routine_reminder_set_days_of_type is the holder the insets pad. */
    public ActivityWidgetListConfigBinding binding;
    private int widgetId;
    private int bgColor;
    private int textColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, so leaving the screen any way other than Save reports RESULT_CANCELED to the
        // widget host.
        setResult(RESULT_CANCELED);
        binding = ActivityWidgetListConfigBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BillingHelperKt.registerActivityCallback(this, new DispatchingLambda(3, this));
        // Without the extra the id is INVALID_APPWIDGET_ID, which saveConfig still returns.
        widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        int storedBg = AppConfigProvider.getConfig(this).getWidgetBgColor();
        // Alpha is forced to 255 here and kept in widgetAlpha instead. For example, stored
        // 0x80112233 gives bgColor 0xFF112233, widgetAlpha 128/255 ≈ 0.502 and bar position 50.
        bgColor = storedBg | 0xFF000000;
        textColor = AppConfigProvider.getConfig(this).getWidgetTextColor();
        widgetAlpha = Color.alpha(storedBg) / 255.0f;
        binding.backgroundColor.setColorFilter(bgColor);
        binding.textColor.setColorFilter(textColor);
        binding.backgroundSeekBar.setProgress(Math.round(widgetAlpha * 100));
        binding.backgroundSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The progress is read as a percentage, so 50 gives 0.5. Nothing on screen is
                // redrawn until Save.
                widgetAlpha = progress / 100.0f;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.saveButton.setOnClickListener(v -> saveConfig());
    }

    /** Stores the colours (the background's alpha is the transparency) and updates the widgets. */
    private void saveConfig() {
        // Nothing on this screen changes bgColor or textColor, so only the background's alpha can
        // differ from what was loaded.
        AppConfigProvider.getConfig(this).setWidgetBgColor(app.widgets.ComposeHelpers.adjustAlpha(widgetAlpha, bgColor));
        AppConfigProvider.getConfig(this).setWidgetTextColor(textColor);
        AppConfigProvider.refreshWidgets(this);
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        finish();
    }
}
