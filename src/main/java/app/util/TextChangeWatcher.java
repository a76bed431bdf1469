package app.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;

/**
 * Hands every change of a text field's text to a callback (the field's new text, as a String).
 */
public final class TextChangeWatcher {
    private TextChangeWatcher() {
    }

    /** Adds a watcher to field that calls onChange with the whole text after each change. */
    public static void watch(EditText field, final Function1 onChange) {
        // A new watcher is added on every call and never removed here, so watching one field twice
        // calls onChange twice per edit.
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The callback gets the whole text, not the changed span. toString hands it a
                // String instead of the live Editable.
                onChange.invoke(s.toString());
            }
        });
    }
}
