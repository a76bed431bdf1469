package app.calendar.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.dialogs.ReminderDialogState;

import com.fenneria.calendar.R;

import org.joda.time.DateTime;

/**
 * The repeat-limit dialog's date picker answer: the limit becomes the end (23:59:59, local time)
 * of the picked day, shown in the dialog, and the until-a-date option is selected.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final ReminderDialogState owner;

    public DatePickerListener(ReminderDialogState owner) {
        this.owner = owner;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months count from 0, joda's from 1.
        DateTime endOfDay = new DateTime(year, month + 1, dayOfMonth, 23, 59, 59, 0);
        // Whole seconds. The limit includes the picked day, since getEventsBetween keeps starts at
        // or before it.
        owner.timestamp = endOfDay.getMillis() / 1000L;
        owner.updateDateText();
        owner.getBinding().radioGroup.check(R.id.repeat_limit_till_date);
    }
}
