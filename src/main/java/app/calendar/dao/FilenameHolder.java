package app.calendar.dao;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The file-name field of an export dialog (app.dialog.ExportBlockedNumbersClickListener reads it).
 */
public final class FilenameHolder {
    public final TextInputEditText filenameInput;

    /**
     * Final: the holder stays tied to one field, and the text is read from it when needed.
     */
    public FilenameHolder(TextInputEditText filenameInput) {
        this.filenameInput = filenameInput;
    }
}
