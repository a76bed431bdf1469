/*
 * Startup activity that adjusts stored colours, then hands control either to launchApp or to
 * ColorUtils.runStartup. onCreate applies the resource default colours when the config version is
 * 1 or lower. When a theme change is pending, it also resets the text and background colours to
 * the dark or light pair. launchApp loads remote-config defaults from an XML resource into the
 * config fetcher and queues a fetch with fixed interval and timeout settings. It then opens the
 * screen chosen by the launching intent's extras or action, and finishes the splash. Any exception
 * in onCreate falls back to launchApp, so the app still opens.
 */
package com.fenneria.calendar.activities;

import callbacks.ConfigFetchCallback;

import app.calendar.tasks.AppConfigProvider;

import tuples.NamedValue;

import collections.MapUtils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.ads.ConfigSettingsBuilder;
import com.google.android.gms.internal.ads.ConfigDefaultsBuilder;
import com.google.android.gms.internal.play_billing.BillingStore;

import base.BaseActivity;


import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import listeners.ResultListener;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import remoteconfig.RemoteConfigManager;

import configstore.PersonalizationConfig;

import executors.ImmediateExecutor;

import app.dispatch2.ActivityLambda;

import watchers.TextChangeWatcher;

import helpers.ColorUtils;

import tasks.TaskUtils;

import config.BaseConfig;

public final class SplashActivity extends BaseActivity {
    /**
     * Must be called on the activity thread because it starts activities and calls finish. It runs
     * the config setup before routing, so the fetch is queued even though this activity closes at
     * once.
     */
    public final void launchApp() {
        RemoteConfigManager remoteConfig = TextChangeWatcher.getRemoteConfig();
        ConfigSettingsBuilder settingsBuilder = new ConfigSettingsBuilder(1);
        // The settings hold a minimum fetch interval of 3600 and a fetch timeout of 30; only these
        // two fields are copied below.
        settingsBuilder.setMinimumFetchInterval(3600L);
        settingsBuilder.setFetchTimeout(30L);
        // Copy the builder's values into the settings handed to the fetch callback
        ConfigSettingsBuilder settings = new ConfigSettingsBuilder();
        settings.fetchTimeout = settingsBuilder.fetchTimeout;
        settings.minimumFetchInterval = settingsBuilder.minimumFetchInterval;
        // Resources come from the remote config's own context rather than from this activity.
        Context context = remoteConfig.context;
        HashMap defaultsMap = new HashMap();
        try {
            Resources resources = context.getResources();
            // With no resources the defaults map stays empty, but it is still stored and the fetch
            // still runs.
            if(resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            }
            else {
                XmlPullParser parser = resources.getXml(2132082695);
                int eventType = parser.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                // The event codes are the XmlPullParser constants: 1 is END_DOCUMENT, 2 START_TAG,
                // 3 END_TAG and 4 TEXT.
                while(eventType != 1) {
                    // The open tag name decides which field the next text event fills.
                    if(eventType == 2) {
                        tagName = parser.getName();
                    }
                    else {
                        if(eventType == 3) {
                            // For <entry><key>a</key><value>b</value></entry>, key becomes "a" and
                            // value becomes "b", and closing entry stores a→b. Both are then
                            // cleared so a half-filled entry cannot pair with the next one.
                            if(parser.getName().equals("entry")) {
                                if(key == null || value == null) {
                                    Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                }
                                else {
                                    defaultsMap.put(key, value);
                                }
                                key = null;
                                value = null;
                            }
                            // Clearing on every end tag keeps text after a closing tag from being
                            // assigned to the tag just closed.
                            tagName = null;
                        }
                        else if(eventType == 4 && tagName != null) {
                            switch(tagName) {
                                case "key": {
                                    key = parser.getText();
                                    break;
                                }
                                case "value": {
                                    value = parser.getText();
                                    break;
                                }
                                // Text inside any tag other than key or value is logged and
                                // dropped.
                                default: {
                                    Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                }
                            }
                        }
                    }
                    eventType = parser.next();
                }
            }
        }
        catch(XmlPullParserException | IOException parseException) {
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", parseException);
        }
        try {
            ConfigDefaultsBuilder defaultsBuilder = PersonalizationConfig.builder();
            // The collected string pairs become the defaults JSON of the personalization config
            // handed to the fetcher.
            defaultsBuilder.defaults = new JSONObject(defaultsMap);
            PersonalizationConfig defaultsConfig = defaultsBuilder.build();
            remoteConfig.fetcher.put(defaultsConfig).addListener(ImmediateExecutor.INSTANCE, new ResultListener(7));
        }
        catch(JSONException jsonException) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", jsonException);
            TaskUtils.forResult(null);
        }
        // The fetch callback receives the copied settings and runs on the remote config's
        // executor; refresh is called right after it is queued.
        ConfigFetchCallback fetchCallback = new ConfigFetchCallback(remoteConfig, 4, settings);
        TaskUtils.call(remoteConfig.executor, fetchCallback);
        remoteConfig.refresh();
        // Routing order: a day_code extra wins first, then event_id, then the two shortcut
        // actions, and otherwise MainActivity opens plainly.
        if(this.getIntent().getExtras() != null && this.getIntent().getExtras().containsKey("day_code")) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("day_code", this.getIntent().getStringExtra("day_code"));
            // When view_to_open is missing, 6 is forwarded.
            intent.putExtra("view_to_open", this.getIntent().getIntExtra("view_to_open", 6));
            this.startActivity(intent);
        }
        else if(this.getIntent().getExtras() != null && this.getIntent().getExtras().containsKey("event_id")) {
            Intent intent = new Intent(this, MainActivity.class);
            // Missing event id or occurrence timestamp are forwarded as 0, and a missing is_task
            // as false.
            intent.putExtra("event_id", this.getIntent().getLongExtra("event_id", 0L));
            intent.putExtra("event_occurrence_ts", this.getIntent().getLongExtra("event_occurrence_ts", 0L));
            intent.putExtra("is_task", this.getIntent().getBooleanExtra("is_task", false));
            this.startActivity(intent);
        }
        else if(i8.i.a(this.getIntent().getAction(), "shortcut_new_event")) {
            // Today's date as a YYYYMMdd code is turned into that day's start timestamp, where the
            // new event begins.
            String dayCode = new DateTime().toString("YYYYMMdd");
            Intent intent = new Intent(this, EventActivity.class);
            intent.putExtra("new_event_start_ts", AppConfigProvider.getDayStartTs(this, dayCode, false));
            this.startActivity(intent);
        }
        else if(i8.i.a(this.getIntent().getAction(), "shortcut_new_task")) {
            // Same start-of-today timestamp as the event shortcut, but it opens TaskActivity.
            String dayCode = new DateTime().toString("YYYYMMdd");
            Intent intent = new Intent(this, TaskActivity.class);
            intent.putExtra("new_event_start_ts", AppConfigProvider.getDayStartTs(this, dayCode, false));
            this.startActivity(intent);
        }
        else {
            this.startActivity(new Intent(this, MainActivity.class));
        }
        // Finishing removes the splash, so Back from the opened screen does not return here.
        this.finish();
    }

    /**
     * Builds a map of eight named colours from resources, then writes each into the stored config.
     */
    public final void applyDefaultColors() {
        Map colors = MapUtils.mapOf(new NamedValue[]{new NamedValue("default_text_color", this.getResources().getColor(2131099788, null)), new NamedValue("default_background_color", this.getResources().getColor(2131099784, null)), new NamedValue("default_primary_color", this.getResources().getColor(2131099787, null)), new NamedValue("default_app_icon_color", this.getResources().getColor(2131099783, null)), new NamedValue("default_accent_color", this.getResources().getColor(2131099781, null)), new NamedValue("default_widget_bg_color", this.getResources().getColor(2131099789, null)), new NamedValue("default_widget_text_color", this.getResources().getColor(2131099791, null)), new NamedValue("default_widget_label_color", this.getResources().getColor(2131099790, null))});
        // All eight writes below go to this one config object.
        BaseConfig config = BillingStore.get(this);
        Integer textColor = (Integer)colors.get("default_text_color");
        // Each colour is written only when the map holds it and it differs from the stored value,
        // so matching values cause no write.
        if(textColor != null) {
            int color = (int)textColor;
            if(config.getTextColor() != color) {
                config.setTextColor(color);
            }
        }
        Integer backgroundColor = (Integer)colors.get("default_background_color");
        if(backgroundColor != null) {
            int color = (int)backgroundColor;
            if(config.getBackgroundColor() != color) {
                config.setBackgroundColor(color);
            }
        }
        Integer primaryColor = (Integer)colors.get("default_primary_color");
        if(primaryColor != null) {
            int color = (int)primaryColor;
            if(config.getPrimaryColor() != color) {
                config.setPrimaryColor(color);
            }
        }
        Integer appIconColor = (Integer)colors.get("default_app_icon_color");
        if(appIconColor != null) {
            int color = (int)appIconColor;
            if(config.getAppIconColor() != color) {
                config.setAppIconColor(color);
            }
        }
        Integer accentColor = (Integer)colors.get("default_accent_color");
        if(accentColor != null) {
            int color = (int)accentColor;
            if(config.getAccentColor() != color) {
                config.setAccentColor(color);
            }
        }
        Integer widgetBgColor = (Integer)colors.get("default_widget_bg_color");
        if(widgetBgColor != null) {
            int color = (int)widgetBgColor;
            if(config.getWidgetBgColor() != color) {
                config.setWidgetBgColor(color);
            }
        }
        Integer widgetTextColor = (Integer)colors.get("default_widget_text_color");
        if(widgetTextColor != null) {
            int color = (int)widgetTextColor;
            if(config.getWidgetTextColor() != color) {
                config.setWidgetTextColor(color);
            }
        }
        Integer widgetLabelColor = (Integer)colors.get("default_widget_label_color");
        if(widgetLabelColor != null) {
            int color = (int)widgetLabelColor;
            if(config.getWidgetLabelColor() != color) {
                config.setWidgetLabelColor(color);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            BaseConfig config = BillingStore.get(this);
            // Versions 1 and below get the resource default colours; later versions keep the
            // user's stored colours.
            if(config.getConfigVersion() <= 1) {
                this.applyDefaultColors();
            }
            // The pending flag is cleared before the colours are set, so a later launch does not
            // reapply this reset.
            if(config.isThemePending()) {
                boolean isDark = ColorUtils.isDarkMode(this);
                config.setThemePending(false);
                // The dark or light resource is chosen by ColorUtils.isDarkMode at the moment of
                // startup.
                config.setTextColor(this.getResources().getColor(isDark ? 2131101003 : 2131101013));
                config.setBackgroundColor(this.getResources().getColor(isDark ? 2131101001 : 2131101011));
            }
            // The store is read again here; while a theme or intro is still pending, launchApp
            // runs directly and the runStartup path is skipped.
            if(BillingStore.get(this).isThemePending() || BillingStore.get(this).isIntroPending()) {
                this.launchApp();
            }
            else {
                // runStartup gets an ActivityLambda bound to this activity instead of launchApp
                // being called here.
                ColorUtils.runStartup(this, new ActivityLambda(19, this));
            }
        }
        catch(Exception ignored) {
            this.launchApp();
        }
    }
}
