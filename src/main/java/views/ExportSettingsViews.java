package views;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The file-name field of the settings-export dialog (app.dialog.ExportSettingsClickListener reads
 * it).
 */
public final class ExportSettingsViews {
    /**
     * Public and final, so the click listener reads the field directly.
     */
    public final TextInputEditText filenameInput;

    public ExportSettingsViews(TextInputEditText filenameInput) {
        this.filenameInput = filenameInput;
    }
}
