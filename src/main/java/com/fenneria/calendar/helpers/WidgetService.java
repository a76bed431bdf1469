package com.fenneria.calendar.helpers;

import android.content.Intent;
import android.widget.RemoteViewsService;

/** Serves the rows of the event list widget. */
public class WidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        // One new adapter per bind, on the application context; the intent is not read.
        return new EventListWidgetAdapter(getApplicationContext());
    }
}
