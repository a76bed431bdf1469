package com.fenneria.calendar.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.billing.RingtoneStore;
import app.calendar.tasks.CalendarBackgroundTask;

import kotlin.Unit;

/** The automatic backup alarm: exports the chosen events and sets the next backup (CalendarBackgroundTask 0). */
public final class AutomaticBackupReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // goAsync keeps the broadcast open past onReceive. finish must run once the task is done,
        // or the system may end the process.
        PendingResult result = goAsync();
        RingtoneStore.runInBackground(() -> {
            // The application context, since the receiver's own context is valid only during
            // onReceive.
            new CalendarBackgroundTask(context.getApplicationContext(), 0).invoke();
            result.finish();
            return Unit.INSTANCE;
        });
    }
}
