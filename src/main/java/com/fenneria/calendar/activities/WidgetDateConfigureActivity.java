package com.fenneria.calendar.activities;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextClock;

import com.fenneria.calendar.R;
import com.fenneria.calendar.helpers.MyWidgetDateProvider;

import app.binding.ActivityWidgetDateConfigBinding;
import app.calendar.tasks.AppConfigProvider;
import calendar.editor.CallbackAdapter;
import calendar.editor.DispatchingLambda;
import helpers.BillingHelperKt;

/**
 * Configures a date widget (the id of the configure intent): the preview's clocks show today's date;
 * the transparency bar sets widgetAlpha (0 to 1, calendar.editor.CallbackAdapter 12) and
 * updatePreview shows it; Save stores the background and text colours and updates the widgets.
 */
public class WidgetDateConfigureActivity extends Activity {
    /**
     * Ranges from 0 to 1; onCreate starts it at the stored background's alpha.
     */
    public float widgetAlpha = 1.0f;
    /** The screen's views (layout activity_widget_date_config); contentHolder is the holder the insets pad. */
    public ActivityWidgetDateConfigBinding binding;
    private int widgetId;
    private int bgColor;
    private int textColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first so that leaving without Save reports the configuration as cancelled.
        setResult(RESULT_CANCELED);
        binding = ActivityWidgetDateConfigBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        BillingHelperKt.registerActivityCallback(this, new DispatchingLambda(2, this));
        // Without the extra this is INVALID_APPWIDGET_ID, and Save returns that value.
        widgetId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        int storedBg = AppConfigProvider.getConfig(this).getWidgetBgColor();
        // The colour is kept opaque, and its alpha lives in widgetAlpha; for example, 0x80FFFFFF
        // gives 0xFFFFFFFF and 128/255 ≈ 0.502.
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
                new CallbackAdapter(12, WidgetDateConfigureActivity.this).I(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.saveButton.setOnClickListener(v -> saveConfig());
        // The clocks show the texts of the widget (their formats quote them).
        String[] texts = MyWidgetDateProvider.todayTexts();
        TextClock[] clocks = {binding.primaryClock, binding.secondaryClock, binding.tertiaryClock};
        for (int i = 0; i < 3; i++) {
            // In a TextClock format, quoted text is literal and a quote inside it is doubled, so
            // it's becomes 'it''s'. Both the 12- and 24-hour formats are set so the text shows
            // under either setting; todayTexts needs at least three entries.
            String quoted = "'" + texts[i].replace("'", "''") + "'";
            clocks[i].setFormat12Hour(quoted);
            clocks[i].setFormat24Hour(quoted);
        }
        updatePreview();
    }

    /** Shows the background colour at widgetAlpha, and the text colour, on the preview. */
    public void updatePreview() {
        ImageView background = binding.previewHolder.findViewById(R.id.config_date_background);
        background.setColorFilter(bgColor);
        // Converts 0–1 to 0–255: 0.5 gives Math.round(127.5) = 128.
        background.setImageAlpha(Math.round(widgetAlpha * 255));
        binding.primaryClock.setTextColor(textColor);
        binding.secondaryClock.setTextColor(textColor);
        binding.tertiaryClock.setTextColor(textColor);
    }

    /** Stores the colours (the background's alpha is the transparency) and updates the widgets. */
    private void saveConfig() {
        AppConfigProvider.getConfig(this).setWidgetBgColor(app.widgets.ComposeHelpers.adjustAlpha(widgetAlpha, bgColor));
        AppConfigProvider.getConfig(this).setWidgetTextColor(textColor);
        AppConfigProvider.refreshWidgets(this);
        // The widget id goes back with RESULT_OK so the host can place that widget.
        setResult(RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        finish();
    }
}
