package app.export;

import android.app.Activity;

/**
 * The settings-export dialog as its confirm button (app.dialog.ExportSettingsClickListener) sees
 * it: the activity it runs in, and whether an existing file is replaced without asking.
 */
public final class SettingsOwner {
    public final Activity activity;
    /**
     * Fixed at construction. When true, an existing file is replaced without asking first.
     */
    public final boolean allowOverwrite;

    public SettingsOwner(Activity activity, boolean allowOverwrite) {
        this.activity = activity;
        this.allowOverwrite = allowOverwrite;
    }
}
