package fields;

import android.widget.EditText;

/**
 * Text field helpers of the dialogs.
 */
public final class EditTextHelpers {
    /**
     * Holds static helpers only, so it has no instances.
     */
    private EditTextHelpers() {
    }

    /** The field's text without leading and trailing blanks ("" when empty). */
    public static String getValue(EditText field) {
        // trim drops every leading and trailing char up to space, including tabs and newlines.
        return String.valueOf(field.getText()).trim();
    }
}
