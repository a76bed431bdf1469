package app.holder;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The custom period dialog (a number of days, weeks, months or years); alertDialog is the shown
 * dialog, handed over by its onShow hook, which focuses the value field.
 */
public class CustomPeriodDialog {
    public AlertDialog alertDialog;
    private final Binding binding;

    public CustomPeriodDialog(android.content.Context context) {
        binding = new Binding(new TextInputEditText(context));
    }

    public Binding getBinding() {
        return binding;
    }

    /** The dialog's views. */
    public static final class Binding {
        public final TextInputEditText dialogCustomPeriodValue;

        public Binding(TextInputEditText dialogCustomPeriodValue) {
            this.dialogCustomPeriodValue = dialogCustomPeriodValue;
        }
    }
}
