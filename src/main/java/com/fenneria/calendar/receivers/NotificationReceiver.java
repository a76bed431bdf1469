package com.fenneria.calendar.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.billing.RingtoneStore;

import calendar.editor.ActionWrapper;

import kotlin.Unit;

/** A reminder alarm: notifies the event in "event_id" and schedules its next reminder (ActionWrapper 8). */
public final class NotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // goAsync holds the broadcast open. finish must run after the task, or the process may be
        // ended.
        PendingResult result = goAsync();
        RingtoneStore.runInBackground(() -> {
            // Application context, because the receiver's context lasts only through onReceive.
            new ActionWrapper(null, context.getApplicationContext(), intent, 8).invoke();
            result.finish();
            return Unit.INSTANCE;
        });
    }
}
