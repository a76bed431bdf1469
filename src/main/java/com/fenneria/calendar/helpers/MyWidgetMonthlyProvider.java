package com.fenneria.calendar.helpers;

import android.app.PendingIntent;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import org.joda.time.DateTime;

/**
 * The monthly widget. Its views are built by app.holder.CallbackAdapter.scheduleReminder; the
 * header buttons send these actions back to this provider.
 */
public class MyWidgetMonthlyProvider extends AppWidgetProvider {
    /** The month the widgets show. */
    public static DateTime currentDate = DateTime.now();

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
}
