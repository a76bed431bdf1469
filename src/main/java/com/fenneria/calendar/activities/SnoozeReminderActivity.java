/*
 * Opens a snooze picker on creation, starting from the stored "snooze_delay" preference.
 */
package com.fenneria.calendar.activities;

import app.connectivity.constraints.ActionDispatcher;

import calendar.editor.CallbackAdapter;

import app.calendar.tasks.AppConfigProvider;

import android.os.Bundle;

import base.BaseActivity;

import extensions.ActivityExtensions;

public final class SnoozeReminderActivity extends BaseActivity {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt falls back to 10 only when the key is absent, so a saved value is passed on
        // unchanged, even zero.
        ActivityExtensions.showSnoozePicker(this, AppConfigProvider.get(this).prefs.getInt("snooze_delay", 10), true, false, new ActionDispatcher(6, this), new CallbackAdapter(11, this), 12);
    }
}
