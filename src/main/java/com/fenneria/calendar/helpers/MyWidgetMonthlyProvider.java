package com.fenneria.calendar.helpers;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import org.joda.time.DateTime;

import app.calendar.tasks.AppConfigProvider;
import app.holder.CallbackAdapter;

/**
 * The monthly widget. Its views are built by app.holder.CallbackAdapter.onMonthLoaded from the
 * 42 days of MonthlyCalendar; the header buttons send these actions back to this provider.
 */
public class MyWidgetMonthlyProvider extends AppWidgetProvider {
    /** The month the widgets show. */
    public static DateTime currentDate = DateTime.now();

    /**
     * The header buttons' actions; onReceive matches incoming intents against these strings.
     */
    public final String prevAction = "prev";
    public final String nextAction = "next";
    public final String todayAction = "today";
    public final String newEventAction = "new_event";

    /** Makes a click on viewId broadcast the action to this provider. */
    public static void setupIntent(MyWidgetMonthlyProvider provider, Context context, RemoteViews views, String action, int viewId) {
        Intent intent = new Intent(context, MyWidgetMonthlyProvider.class);
        intent.setAction(action);
        // 67108864 is PendingIntent.FLAG_IMMUTABLE.
        views.setOnClickPendingIntent(viewId, PendingIntent.getBroadcast(context, 0, intent, 67108864));
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        performUpdate(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // String.valueOf turns a missing action into "null", which falls through to the default
        // handling.
        String action = String.valueOf(intent.getAction());
        if (action.equals(prevAction)) {
            currentDate = currentDate.minusMonths(1);
        } else if (action.equals(nextAction)) {
            currentDate = currentDate.plusMonths(1);
        } else if (action.equals(todayAction)) {
            currentDate = DateTime.now();
        } else if (action.equals(newEventAction)) {
            // Returns without performUpdate, since the month shown does not change.
            AppConfigProvider.launchEventEditor(1, context, null);
            return;
        } else {
            // System broadcasts, updates among them, go to AppWidgetProvider, which calls
            // onUpdate.
            super.onReceive(context, intent);
            return;
        }
        performUpdate(context);
    }

    /** Builds the month of currentDate and hands it to the widgets' renderer (onMonthLoaded reads no kind). */
    private void performUpdate(Context context) {
        // currentDate is static, so every monthly widget and every provider instance shows the
        // same month.
        new MonthlyCalendar(new CallbackAdapter(0, this), context).updateMonthlyCalendar(currentDate);
    }
}
