package com.fenneria.calendar.helpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import app.calendar.database.EventDatabase;
import app.calendar.tasks.AppConfigProvider;

import com.fenneria.calendar.R;
import com.fenneria.calendar.models.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home-screen widgets as a launcher shows them. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final ExecutorService binder = Executors.newSingleThreadExecutor();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        EventDatabase.destroyInstance();
        binder.shutdown();
    }

    private long store(String title, long start) throws Exception {
        Event event = new Event(null, start, start + 3600, title, "", "", -1, -1, -1, 0, 0, 0, 0, 0, 0L,
                new ArrayList<String>(), new ArrayList<>(), "", "UTC", 0, 1L, 0L, 0L, Event.SOURCE_LOCAL, 0, 0, 0, 0);
        return binder.submit(() -> AppConfigProvider.getEventsDao(app).insertEvent(event)).get();
    }

    /** The intent a collection row adds to the list's click template (RemoteViews keeps it in its actions). */
    static Intent fillInIntent(android.widget.RemoteViews row) {
        for (Object action : org.robolectric.util.ReflectionHelpers.<List<?>>getField(row, "mActions")) {
            if (action.getClass().getSimpleName().equals("SetOnClickResponse")) {
                return org.robolectric.util.ReflectionHelpers.getField(org.robolectric.util.ReflectionHelpers.getField(action, "mResponse"), "mFillIntent");
            }
        }
        return null;
    }

    @Test
    public void theListWidgetShowsDaySectionsWithTheirEventsInOrder() throws Exception {
        long now = System.currentTimeMillis() / 1000L;
        long later = store("Later today", now + 1);
        store("Tomorrow", now + 86400);
        store("Yesterday", now - 2 * 86400);
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(MyWidgetListProvider.class, R.layout.widget_event_list);

        RemoteViewsService service = Robolectric.setupService(WidgetService.class);
        RemoteViewsService.RemoteViewsFactory rows = service.onGetViewFactory(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        rows.onCreate();
        binder.submit(rows::onDataSetChanged).get();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getCount(); i++) {
            FrameLayout row = new FrameLayout(app);
            row.addView(rows.getViewAt(i).apply(app, row));
            TextView title = row.findViewById(R.id.widget_event_title);
            texts.add(title != null ? title.getText().toString() : ((TextView) row.findViewById(R.id.widget_section_title)).getText().toString());
        }
        assertEquals(app.getString(R.string.today), texts.get(texts.indexOf("Later today") - 1));
        assertEquals(texts.indexOf("Later today") + 2, texts.indexOf("Tomorrow"));
        assertEquals(-1, texts.indexOf("Yesterday"));
        assertEquals(later, fillInIntent(rows.getViewAt(texts.indexOf("Later today"))).getLongExtra("event_id", -1));
    }
}
