package app.dialogs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import app.calendar.listeners.DatePickerListener;

import com.fenneria.calendar.R;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Date;

/**
 * The repeat-limit dialog: a repetition ends on a chosen date, after a number of times, or never.
 * Its listeners are AlertDialogCallback (dialog shown, count typed) and DatePickerClickListener
 * (type 0 opens the date picker, type 1 "forever"). OK hands the limit to dateCallback: the end of
 * the chosen day in seconds, or minus the number of times; "forever" hands 0.
 */
public final class ReminderDialogState {
    /** The views of layout dialog_repeat_limit. */
    public static final class Binding {
        public final ScrollView root;
        public final RadioGroup radioGroup;
        public final TextView dateText;
        public final TextInputEditText repeatTypeCount;
        public final TextView forever;

        Binding(ScrollView root) {
            this.root = root;
            this.radioGroup = root.findViewById(R.id.repeat_limit_radio_group);
            this.dateText = root.findViewById(R.id.repeat_limit_date);
            this.repeatTypeCount = root.findViewById(R.id.repeat_type_count);
            this.forever = root.findViewById(R.id.repeat_limit_forever);
        }
    }

    public final Activity activity;
    /** The chosen limit date in seconds; 0 while none is chosen. */
    public long timestamp;
    public final h8.c_2 dateCallback;
    public final DatePickerListener listener;
    /** The shown dialog, set by AlertDialogCallback once it exists. */
    public h.h_2 dialogHandle;
    private final Binding binding;

    /** Shows the dialog for the current limit (seconds of a date, minus a count, or 0). */
    public ReminderDialogState(Activity activity, long repeatLimit, h8.c_2 dateCallback) {
        this.activity = activity;
        this.dateCallback = dateCallback;
        this.listener = new DatePickerListener(this);
        this.binding = new Binding((ScrollView) LayoutInflater.from(activity).inflate(R.layout.dialog_repeat_limit, null, false));
        // The sign of the limit picks the option: a positive value is a date in seconds, a
        // negative one a count, for example -5 fills in 5. A limit of 0 leaves the layout's
        // default selection.
        if (repeatLimit > 0) {
            timestamp = repeatLimit;
            binding.radioGroup.check(R.id.repeat_limit_till_date);
        } else if (repeatLimit < 0) {
            binding.repeatTypeCount.setText(String.valueOf(-repeatLimit));
            // The count option's button is R.id.specific_date, and confirm reads the same id.
            binding.radioGroup.check(R.id.specific_date);
        }
        // This runs before any click, so the field shows either the date or the no-date text from
        // the start.
        updateDateText();
        binding.dateText.setOnClickListener(new DatePickerClickListener(this, 0));
        binding.forever.setOnClickListener(new DatePickerClickListener(this, 1));
        // The null listener means Cancel only closes the dialog, and dateCallback is not called.
        app.util.MultiUseHolder builder = activityext.ActivityExtensions.dialogBuilder(activity)
                .setPositiveButton(R.string.ok, (dialog, which) -> confirm())
                .setNegativeButton(R.string.cancel, null);
        // 4|8: no title; the callback keeps the dialog and starts watching the count field.
        activityext.ActivityExtensions.setupDialog(activity, binding.root, builder, 0, null, true, new AlertDialogCallback(this, 1), 12);
    }

    public Binding getBinding() {
        return binding;
    }

    /** Shows the chosen date in the locale's date format. */
    public void updateDateText() {
        if (timestamp == 0) {
            binding.dateText.setText(R.string.repeat_limit_no_date);
        } else {
            // The timestamp is in seconds and Date takes milliseconds, hence the × 1000.
            binding.dateText.setText(android.text.format.DateFormat.getDateFormat(activity).format(new Date(timestamp * 1000L)));
        }
    }

    /** OK: the selected option's limit; a date option without a date, or no count, means no limit. */
    private void confirm() {
        int checked = binding.radioGroup.getCheckedRadioButtonId();
        // Any other checked option, including forever or none at all, gives 0.
        long limit = 0;
        if (checked == R.id.repeat_limit_till_date) {
            limit = timestamp;
        } else if (checked == R.id.specific_date) {
            String text = String.valueOf(binding.repeatTypeCount.getText()).trim();
            int count = 0;
            try {
                // Text that is not a number, or that is too large for an int, counts as 0.
                count = text.isEmpty() ? 0 : Integer.parseInt(text);
            } catch (NumberFormatException e) {
                count = 0;
            }
            // A count of 3 is handed over as -3. A count of 0 or less means no limit.
            limit = count > 0 ? -count : 0;
        }
        // Reached only from OK. The dialog then closes, as AlertDialog buttons do.
        dateCallback.I(limit);
    }
}
