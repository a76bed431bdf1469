/*
 * Handles clicks for the reminder dialog state, picked by clickType. Type 0 opens a platform
 * DatePickerDialog preset to the stored date, themed and using the configured first weekday, and
 * reports through the state's listener. Any other type clears the date by passing 0 to
 * dateCallback and dismisses the dialog recorded by AlertDialogCallback.
 */
package app.dialogs;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.DatePicker;

import app.calendar.listeners.DatePickerListener;
import app.calendar.tasks.AppConfigProvider;
import helpers.ColorUtils;
import app.calendar.helpers.TimeUtils;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

public final class DatePickerClickListener implements View.OnClickListener {
    public final int clickType;
    public final ReminderDialogState owner;

    public DatePickerClickListener(ReminderDialogState reminderDialogState, int i) {
        this.clickType = i;
        this.owner = reminderDialogState;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                ReminderDialogState this$0 = this.owner;
                i8.i.f("this$0", this$0);
                long seconds = this$0.timestamp;
                // no date chosen yet, start from now
                if (seconds == 0) {
                    seconds = TimeUtils.getNowSeconds();
                }
                // timestamp is in seconds but Joda takes milliseconds, so 1700000000 becomes
                // 1700000000000.
                long millis = seconds * 1000;
                DateTimeZone defaultTimeZone = DateTimeZone.getDefault();
                DateTime dateTime = new DateTime(millis, defaultTimeZone);
                int theme = ColorUtils.getDatePickerTheme(this$0.activity);
                DatePickerListener datePickerListener = this$0.listener;
                DatePickerDialog datePickerDialog = new DatePickerDialog(this$0.activity, theme, datePickerListener,
                        dateTime.getYear(), dateTime.getMonthOfYear() - 1, dateTime.getDayOfMonth());
                DatePicker datePicker = datePickerDialog.getDatePicker();
                datePicker.setFirstDayOfWeek(TimeUtils.toFirstDayOfWeek(AppConfigProvider.getConfig(this$0.activity).getFirstDayOfWeek()));
                datePickerDialog.show();
                return;
            default:
                ReminderDialogState this$02 = this.owner;
                i8.i.f("this$0", this$02);
                // 0 is the same value the open branch treats as no date chosen.
                this$02.dateCallback.I(0L);
                androidx.appcompat.app.AppCompatDialog dialogHandle = this$02.dialogHandle;
                // dialogHandle is set only after AlertDialogCallback has received the dialog, so
                // it may still be null here.
                if (dialogHandle != null) {
                    dialogHandle.dismiss();
                }
                return;
        }
    }
}
