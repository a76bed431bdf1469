package com.fenneria.calendar.helpers;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.widget.RemoteViews;

import com.fenneria.calendar.R;
import com.fenneria.calendar.activities.SplashActivity;

import app.calendar.tasks.AppConfigProvider;
import extensions.RemoteViewsExtensions;

import org.joda.time.DateTime;

/**
 * The date widget: today's week day, day and month in the configured text colour over the
 * configured background colour and transparency (the host updates it every half hour, so the date
 * turns with the day); a tap opens the app.
 */
public class MyWidgetDateProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        // Read once, so every widget of this provider gets the same colours and texts.
        int textColor = AppConfigProvider.getConfig(context).getWidgetTextColor();
        // Its own widgets: a broadcast's ids are meant for the receiver it names, which a host may not keep to.
        for (int id : manager.getAppWidgetIds(new android.content.ComponentName(context, MyWidgetDateProvider.class))) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_date);
            RemoteViewsExtensions.applyColorFilter(views, R.id.widget_date_background, AppConfigProvider.getConfig(context).getWidgetBgColor());
            // Three texts in the same order as lines below; a new line needs an entry in both.
            String[] texts = todayTexts();
            int[] lines = {R.id.widget_date_weekday, R.id.widget_date_day, R.id.widget_date_month};
            for (int i = 0; i < 3; i++) {
                views.setTextViewText(lines[i], texts[i]);
                views.setTextColor(lines[i], textColor);
            }
            // Request code 0 for all widgets: the intent is the same for each, so they share one
            // PendingIntent.
            views.setOnClickPendingIntent(R.id.widget_date_background, PendingIntent.getActivity(context, 0,
                    new android.content.Intent(context, SplashActivity.class), PendingIntent.FLAG_IMMUTABLE));
            manager.updateAppWidget(id, views);
        }
    }

    /** Today's week day, day of the month, and month with the year, as the widget shows them. */
    public static String[] todayTexts() {
        DateTime today = DateTime.now();
        // Patterns format in the default locale, so names follow the device language.
        return new String[]{today.toString("EEEE"), String.valueOf(today.getDayOfMonth()), today.toString("MMMM yyyy")};
    }
}
