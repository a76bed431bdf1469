/*
 * Turns the event list into widget rows for the host's list view. onDataSetChanged asks the events
 * helper for a year of events from the start of today and passes the source in a CallbackAdapter,
 * and getCount and getViewAt then read source.items. Items are month headers, day headers or
 * events, and both header kinds share one layout. An event row shows its title and either its
 * start time or the all-day label, and it fills in the intent behind the provider's click
 * template.
 */
package com.fenneria.calendar.helpers;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import app.calendar.helpers.EventsHelper;
import app.calendar.tasks.AppConfigProvider;
import app.widget.EventListSource;

import calendar.editor.CallbackAdapter;

import com.fenneria.calendar.R;
import com.fenneria.calendar.models.ListEvent;
import com.fenneria.calendar.models.ListSectionDay;
import com.fenneria.calendar.models.ListSectionMonth;

import java.util.Date;

/**
 * The event list widget's rows: the events from the start of today for a year, grouped into month
 * and day sections by CallbackAdapter 16; an event row carries its id for the splash route.
 */
public class EventListWidgetAdapter implements RemoteViewsService.RemoteViewsFactory {
    private final Context context;
    /**
     * Holds items, the list that getCount and getViewAt read; onDataSetChanged hands this source
     * to the events callback.
     */
    private final EventListSource source;

    public EventListWidgetAdapter(Context context) {
        this.context = context;
        this.source = new EventListSource(context);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDataSetChanged() {
        // The day start of today's yyyyMMdd code; Locale.US keeps the code's digits ASCII under
        // any device locale.
        long from = AppConfigProvider.getDayStartTs(context, new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).format(new Date()), false);
        // Timestamps are in seconds: 365 × 24 × 60 × 60 = 31,536,000, so the range ends 365 days
        // after the start of today.
        EventsHelper.getEvents$default(AppConfigProvider.getEventsHelper(context), from, from + 365L * 24 * 60 * 60, -1L, null,
                new CallbackAdapter(16, source), 0);
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public int getCount() {
        return source.items.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        // Anything that is neither section type is cast to ListEvent.
        Object item = source.items.get(position);
        int textColor = app.calendar.tasks.AppConfigProvider.getConfig(context).getWidgetTextColor();
        // Month and day headers use the same section layout and differ only in their title text.
        if (item instanceof ListSectionMonth) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_list_section);
            views.setTextViewText(R.id.widget_section_title, ((ListSectionMonth) item).getTitle());
            views.setTextColor(R.id.widget_section_title, textColor);
            return views;
        }
        if (item instanceof ListSectionDay) {
            RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_list_section);
            views.setTextViewText(R.id.widget_section_title, ((ListSectionDay) item).getTitle());
            views.setTextColor(R.id.widget_section_title, textColor);
            return views;
        }
        ListEvent event = (ListEvent) item;
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_list_event);
        views.setTextViewText(R.id.widget_event_title, event.getTitle());
        views.setTextColor(R.id.widget_event_title, textColor);
        views.setTextColor(R.id.widget_event_time, textColor);
        // getStartTS is in seconds, so it is multiplied by 1000 for Date's milliseconds; the time
        // format follows the device's 12- or 24-hour setting.
        views.setTextViewText(R.id.widget_event_time, event.isAllDay() ? context.getString(R.string.all_day)
                : DateFormat.getTimeFormat(context).format(new Date(event.getStartTS() * 1000L)));
        // The fill-in extras merge into the template PendingIntent set by the provider, so a tap
        // carries this event's id and its occurrence start in seconds.
        views.setOnClickFillInIntent(R.id.widget_event_row, new Intent().putExtra("event_id", event.getId())
                .putExtra("event_occurrence_ts", event.getStartTS()));
        return views;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Null lets the host show its default loading row.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        // Two layouts: the section layout and the event layout.
        return 2;
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id; hasStableIds is false, so ids are not kept across
        // refreshes.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }
}
