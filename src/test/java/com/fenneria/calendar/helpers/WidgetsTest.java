/*
 * Adds the app's home-screen widgets through Robolectric's ShadowAppWidgetManager and checks what
 * they draw and where their taps lead. Events are inserted through the DAO on the single binder
 * executor, which also runs provider updates and list loads, as the launcher's binder thread
 * would. Taps are read back from drawn views through their PendingIntent tag, and list rows
 * through the fill-in intent kept in the RemoteViews' actions. The configure tests move each
 * configure screen's transparency bar to 40 and check the alpha saved on the widget's background;
 * tearDown destroys the database and shuts the executor down.
 */
package com.fenneria.calendar.helpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.app.Activity;
import android.app.PendingIntent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import app.calendar.database.EventDatabase;
import app.calendar.tasks.AppConfigProvider;
import app.helpers.DayCodes;

import com.fenneria.calendar.R;
import com.fenneria.calendar.activities.WidgetDateConfigureActivity;
import com.fenneria.calendar.activities.WidgetListConfigureActivity;
import com.fenneria.calendar.activities.WidgetMonthlyConfigureActivity;
import com.fenneria.calendar.models.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The home-screen widgets as a launcher shows them. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    /**
     * One worker thread for all background work, so inserts, updates and loads run one after
     * another in submission order.
     */
    private final ExecutorService binder = Executors.newSingleThreadExecutor();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        EventDatabase.destroyInstance();
        binder.shutdown();
    }

    /**
     * start is in epoch seconds; the event lasts one hour, has type id 1, and its new id is
     * returned.
     */
    private long store(String title, long start) throws Exception {
        Event event = new Event(null, start, start + 3600, title, "", "", -1, -1, -1, 0, 0, 0, 0, 0, 0L,
                new ArrayList<String>(), new ArrayList<>(), "", "UTC", 0, 1L, 0L, 0L, Event.SOURCE_LOCAL, 0, 0, 0, 0);
        return binder.submit(() -> AppConfigProvider.getEventsDao(app).insertEvent(event)).get();
    }

    /** The intent a collection row adds to the list's click template (RemoteViews keeps it in its actions). */
    static Intent fillInIntent(android.widget.RemoteViews row) {
        // RemoteViews keeps no getter for this, so its private action list is read reflectively;
        // the first SetOnClickResponse holds the intent, and null means the row set none.
        for (Object action : org.robolectric.util.ReflectionHelpers.<List<?>>getField(row, "mActions")) {
            if (action.getClass().getSimpleName().equals("SetOnClickResponse")) {
                return org.robolectric.util.ReflectionHelpers.getField(org.robolectric.util.ReflectionHelpers.getField(action, "mResponse"), "mFillIntent");
            }
        }
        return null;
    }

    @Test
    public void theListWidgetShowsDaySectionsWithTheirEventsInOrder() throws Exception {
        // Times here are epoch seconds.
        long now = System.currentTimeMillis() / 1000L;
        // One second ahead makes it today's next upcoming event.
        long later = store("Later today", now + 1);
        store("Tomorrow", now + 86400);
        // Two days back; a past event must not appear in the list.
        store("Yesterday", now - 2 * 86400);
        int id = shadowOf(AppWidgetManager.getInstance(app)).createWidget(MyWidgetListProvider.class, R.layout.widget_event_list);

        RemoteViewsService service = Robolectric.setupService(WidgetService.class);
        // The factory is requested for this widget's id, as the launcher does.
        RemoteViewsService.RemoteViewsFactory rows = service.onGetViewFactory(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        rows.onCreate();
        // onDataSetChanged reads the DAO, so it runs on the binder thread and get() waits for it.
        binder.submit(rows::onDataSetChanged).get();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows.getCount(); i++) {
            // Each row is applied into a fresh FrameLayout so findViewById can reach its text.
            FrameLayout row = new FrameLayout(app);
            row.addView(rows.getViewAt(i).apply(app, row));
            TextView title = row.findViewById(R.id.widget_event_title);
            // Event rows have widget_event_title; the others are section headers with
            // widget_section_title.
            texts.add(title != null ? title.getText().toString() : ((TextView) row.findViewById(R.id.widget_section_title)).getText().toString());
        }
        // The row just before the event must be the Today header.
        assertEquals(app.getString(R.string.today), texts.get(texts.indexOf("Later today") - 1));
        // Tomorrow's header sits between the two events, e.g. Today, Later today, its header,
        // Tomorrow.
        assertEquals(texts.indexOf("Later today") + 2, texts.indexOf("Tomorrow"));
        assertEquals(-1, texts.indexOf("Yesterday"));
        // The row's fill-in intent must carry the stored event's id.
        assertEquals(later, fillInIntent(rows.getViewAt(texts.indexOf("Later today"))).getLongExtra("event_id", -1));
    }

    /** Runs the main looper until the condition holds (the widgets load their events in the background). */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Up to 250 rounds of 20 ms; unlike the other screens' helpers it does not assert, so
        // callers check the condition themselves.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A final idle delivers what the last round posted, even when the loop ended on its count.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for a TextView whose text equals text exactly; null when none.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The intent that a tap on the view (or the cell holding it) sends. */
    private static Intent clickIntent(View view) {
        // RemoteViews stores a click PendingIntent as a view tag under the internal
        // pending_intent_tag id, whose value is read reflectively.
        int tag = org.robolectric.util.ReflectionHelpers.getStaticField(org.robolectric.util.ReflectionHelpers.loadClass(
                WidgetsTest.class.getClassLoader(), "com.android.internal.R$id"), "pending_intent_tag");
        // Walking up the parents lets a label inside a day cell give the cell's intent; null once
        // the root is passed without one.
        for (View v = view; v != null; v = (View) v.getParent()) {
            if (v.getTag(tag) instanceof PendingIntent) {
                return shadowOf((PendingIntent) v.getTag(tag)).getSavedIntent();
            }
        }
        return null;
    }

    /**
     * Adds a widget 300dp wide, as a home screen does: it tells the provider the size and has it
     * update. The host's binder thread runs the provider, so the monthly widget loads its month there
     * and is drawn on return.
     */
    private int addWidget(Class<? extends android.appwidget.AppWidgetProvider> type, int layout) throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // The widget is created on the binder thread, as a host would.
        int id = binder.submit(() -> widgets.createWidget(type, layout)).get();
        Bundle options = new Bundle();
        // Only appWidgetMinWidth, 300, is given in the options; no other size is set.
        options.putInt("appWidgetMinWidth", 300);
        AppWidgetManager.getInstance(app).updateAppWidgetOptions(id, options);
        // onUpdate runs on the binder thread; get() waits until the widget is drawn.
        binder.submit(() -> widgets.getAppWidgetProviderFor(id).onUpdate(app, AppWidgetManager.getInstance(app), new int[]{id})).get();
        return id;
    }

    @Test
    public void theMonthlyWidgetShowsTheMonthsEventsOnTheirDaysAndItsNextButtonTheNextMonth() throws Exception {
        // The provider's static currentDate is reset to now so the widget opens on this month
        // whatever an earlier test left there.
        MyWidgetMonthlyProvider.currentDate = DateTime.now();
        // The 3rd at noon and seven days later both fall inside the current month.
        DateTime third = DateTime.now().withDayOfMonth(3).withTime(12, 0, 0, 0);
        store("Dentist", third.getMillis() / 1000L);
        store("Meeting", third.plusDays(7).getMillis() / 1000L);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = addWidget(MyWidgetMonthlyProvider.class, R.layout.widget_monthly);

        View month = widgets.getViewFor(id);
        assertEquals(DayCodes.getMonthTitle(app, third.toString("yyyyMMdd")), ((TextView) month.findViewById(R.id.widget_month_label)).getText().toString());
        Intent dayTap = clickIntent(withText(month, "Dentist"));
        assertEquals(third.toString("yyyyMMdd"), dayTap.getStringExtra("day_code"));
        // A tap on a day cell sends its day code with a view_to_open of 5.
        assertEquals(5, dayTap.getIntExtra("view_to_open", 0));
        assertEquals(third.plusDays(7).toString("yyyyMMdd"), clickIntent(withText(month, "Meeting")).getStringExtra("day_code"));

        Intent next = clickIntent(month.findViewById(R.id.widget_month_next));
        // The next button's intent goes back to the provider's onReceive, which redraws the widget
        // for the following month.
        binder.submit(() -> widgets.getAppWidgetProviderFor(id).onReceive(app, next)).get();
        assertEquals(DayCodes.getMonthTitle(app, third.plusMonths(1).toString("yyyyMMdd")), ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_month_label)).getText().toString());
        // The next month's view no longer shows this month's event.
        assertEquals(null, withText(widgets.getViewFor(id), "Dentist"));
    }

    @Test
    public void theDateWidgetShowsTodaysDate() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = addWidget(MyWidgetDateProvider.class, R.layout.widget_date);
        DateTime today = DateTime.now();
        assertEquals(String.valueOf(today.getDayOfMonth()), ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_date_day)).getText().toString());
        // The month line is expected in the "MMMM yyyy" pattern, e.g. a full month name and the
        // year.
        assertEquals(today.toString("MMMM yyyy"), ((TextView) widgets.getViewFor(id).findViewById(R.id.widget_date_month)).getText().toString());
    }

    /** Opens the configure screen for the widget as a home screen does, moves its transparency bar to 40 and saves. */
    private Activity configure(Class<? extends Activity> screen, int id, int seekBarId, int saveId) {
        // The configure intent carries the widget id, as a launcher sends it.
        Activity activity = Robolectric.buildActivity(screen, new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get();
        ((SeekBar) activity.findViewById(seekBarId)).setProgress(40);
        // Progress 40 is expected to become an alpha fraction of 0.4 on save.
        activity.findViewById(saveId).performClick();
        // RESULT_OK with the widget's id in the result is what a host expects from a finished
        // configure screen.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(id, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        return activity;
    }

    @Test
    public void savingTheDateWidgetsTransparencyChangesItsBackgroundAlpha() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = addWidget(MyWidgetDateProvider.class, R.layout.widget_date);
        // Before configuring, the background's alpha is 170 of 255.
        assertEquals(170, ((ImageView) widgets.getViewFor(id).findViewById(R.id.widget_date_background)).getImageAlpha());
        WidgetDateConfigureActivity screen = (WidgetDateConfigureActivity) configure(WidgetDateConfigureActivity.class, id, R.id.config_date_seekbar, R.id.config_date_save);
        // CallbackAdapter 12 showed it on the preview first.
        assertEquals(0.4f, screen.widgetAlpha, 0.001f);
        // 0.4 × 255 = 102, the alpha the preview shows.
        assertEquals(102, ((ImageView) screen.findViewById(R.id.config_date_background)).getImageAlpha());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // After idling, the placed widget shows the saved alpha too.
        assertEquals(102, ((ImageView) widgets.getViewFor(id).findViewById(R.id.widget_date_background)).getImageAlpha());
    }

    @Test
    public void theMonthlyConfigureScreenPreviewsThisMonthAndItsTransparencyReachesTheWidget() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = addWidget(MyWidgetMonthlyProvider.class, R.layout.widget_monthly);
        WidgetMonthlyConfigureActivity screen = Robolectric.buildActivity(WidgetMonthlyConfigureActivity.class, new Intent()
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)).setup().get();
        String title = DayCodes.getMonthTitle(app, DayCodes.getTodayCode());
        // The preview loads its month in the background, so its title is polled for.
        waitFor(() -> title.equals(screen.getBinding().homeScreen.title.getText().toString()));
        assertEquals(title, screen.getBinding().homeScreen.title.getText().toString());
        // The preview grid holds 42 days, six weeks of seven.
        assertEquals(42, screen.days.size());
        configure(WidgetMonthlyConfigureActivity.class, id, R.id.config_month_seekbar, R.id.config_month_save);
        // The widget is redrawn with the new alpha asynchronously, so it is polled for before the
        // check.
        waitFor(() -> ((ImageView) widgets.getViewFor(id).findViewById(R.id.widget_month_background)).getImageAlpha() == 102);
        assertEquals(102, ((ImageView) widgets.getViewFor(id).findViewById(R.id.widget_month_background)).getImageAlpha());
    }

    @Test
    public void savingTheListWidgetsTransparencyChangesItsBackgroundAlpha() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = addWidget(MyWidgetListProvider.class, R.layout.widget_event_list);
        configure(WidgetListConfigureActivity.class, id, R.id.config_list_seekbar, R.id.config_list_save);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // 102 is again 0.4 × 255 from the bar's value of 40.
        assertEquals(102, ((ImageView) widgets.getViewFor(id).findViewById(R.id.widget_event_list_background)).getImageAlpha());
    }
}
