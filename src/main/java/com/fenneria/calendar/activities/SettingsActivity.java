package com.fenneria.calendar.activities;

import app.binding.PreferencesScreenBinding;
import base.BaseActivity;

/**
 * The calendar's settings screen. For now it holds what its callers reach; the settings rows come
 * with a later issue.
 */
public class SettingsActivity extends BaseActivity {
    /** Request code of the screen's own activity results (the import/export pickers). */
    public static final int REQUEST_CODE = 1;

    /** The screen's views; set when the screen inflates its layout. */
    public PreferencesScreenBinding binding;

    public PreferencesScreenBinding getBinding() {
        return binding;
    }

    /** Shows the current settings in the screen's rows again (after an import changed them). */
    public void setupSettingItems() {
        recreate();
    }
}
