package com.fenneria.calendar.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.billing.RingtoneStore;
import app.calendar.tasks.CalendarBackgroundTask;

import kotlin.Unit;

/** After a boot or an app update: reschedules the reminders and catches up a missed backup (CalendarBackgroundTask 1). */
public final class BootCompletedReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // goAsync keeps the broadcast open while the task runs. finish must follow it, or the
        // system may end the process.
        PendingResult result = goAsync();
        RingtoneStore.runInBackground(() -> {
            // Application context, because the receiver's context ends with onReceive.
            new CalendarBackgroundTask(context.getApplicationContext(), 1).invoke();
            result.finish();
            return Unit.INSTANCE;
        });
    }
}
