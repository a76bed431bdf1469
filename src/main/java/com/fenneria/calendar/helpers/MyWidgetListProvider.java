package com.fenneria.calendar.helpers;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RemoteViews;

import com.fenneria.calendar.R;
import com.fenneria.calendar.activities.SplashActivity;

/** The event list widget: its rows come from WidgetService; a row opens its event through the splash screen. */
public class MyWidgetListProvider extends AppWidgetProvider {
    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        // Its own widgets: a broadcast's ids are meant for the receiver it names, which a host may not keep to.
        for (int id : manager.getAppWidgetIds(new android.content.ComponentName(context, MyWidgetListProvider.class))) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_event_list);
            extensions.RemoteViewsExtensions.applyColorFilter(views, R.id.widget_event_list_background, app.calendar.tasks.AppConfigProvider.getConfig(context).getWidgetBgColor());
            Intent rows = new Intent(context, WidgetService.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
            // Extras are ignored when intents are compared, so the widget id is folded into the
            // data URI. Without it every list widget would share one row factory.
            rows.setData(Uri.parse(rows.toUri(Intent.URI_INTENT_SCHEME)));
            views.setRemoteAdapter(R.id.widget_event_list, rows);
            views.setEmptyView(R.id.widget_event_list, R.id.widget_event_list_empty);
            Intent open = new Intent(context, SplashActivity.class);
            views.setPendingIntentTemplate(R.id.widget_event_list,
                    PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE));
            manager.updateAppWidget(id, views);
            // Makes the row factory reload, since updateAppWidget alone keeps the rows it already
            // has.
            manager.notifyAppWidgetViewDataChanged(id, R.id.widget_event_list);
        }
    }
}
