package app.calendar.dao;

import android.content.Context;

import java.util.ArrayList;

import org.joda.time.DateTime;

public interface ReminderScheduler {

    /**
     * The reminders list is raw, so its element type goes unchecked.
     */
    void scheduleReminder(Context context, String title, ArrayList reminders, boolean isTaak, DateTime taakFromDateTime);
}
