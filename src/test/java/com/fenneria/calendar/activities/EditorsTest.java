package com.fenneria.calendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.calendar.dao.EventDao;
import app.calendar.database.EventDatabase;
import app.calendar.tasks.AppConfigProvider;

import com.fenneria.calendar.R;
import com.fenneria.calendar.models.Event;
import com.fenneria.calendar.models.EventType;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The event and task editors: saving, reminders, loading by id, new event types and the picker. */
@RunWith(RobolectricTestRunner.class)
public class EditorsTest {
    private final ExecutorService background = Executors.newSingleThreadExecutor();
    private final Application app = RuntimeEnvironment.getApplication();
    private final EventDao dao = AppConfigProvider.getEventsDao(app);
    private final DateTime tomorrow = new DateTime(DateTimeZone.getDefault()).plusDays(1).withTime(10, 0, 0, 0);

    @After
    public void tearDown() {
        EventDatabase.destroyInstance();
        background.shutdown();
    }

    private <T> T bg(Callable<T> call) throws Exception {
        return background.submit(call).get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The view showing text, or the field with that hint. */
    private static View find(View view, String text) {
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText()) || text.equals(String.valueOf(((TextView) view).getHint())))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row titled text in the foremost dialog. */
    private static void clickInDialog(String text) throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        waitFor(() -> find(dialog.getWindow().getDecorView(), text) != null);
        find(dialog.getWindow().getDecorView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types hex into the colour picker that is up and confirms it. */
    private static void pickColor(String hex) throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.color_picker_hex) != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((TextView) picker.findViewById(R.id.color_picker_hex)).setText(hex);
        ((androidx.appcompat.app.AlertDialog) picker).getButton(-1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private EventActivity newEventEditor() {
        Intent intent = new Intent(app, EventActivity.class).putExtra("new_event_start_ts", tomorrow.withTimeAtStartOfDay().getMillis() / 1000L);
        return Robolectric.buildActivity(EventActivity.class, intent).setup().get();
    }

    @Test
    public void newEventIsSavedWithItsReminderAndLoadsAgainById() throws Exception {
        EventActivity editor = newEventEditor();
        editor.binding.toolbar.getMenu().performIdentifierAction(R.id.save, 0);
        assertEquals(app.getString(R.string.title_empty), ShadowToast.getTextOfLatestToast());

        editor.binding.eventTitle.setText("Dentist");
        editor.binding.eventStartTime.setText("10:00");
        editor.binding.eventEndDate.setText(EventActivity.DATE_FORMAT.print(tomorrow));
        editor.binding.eventEndTime.setText("11:30");
        editor.binding.eventReminder1.performClick();
        clickInDialog(app.getString(R.string.reminder_minutes_before, 10));
        editor.binding.toolbar.getMenu().performIdentifierAction(R.id.save, 0);
        waitFor(editor::isFinishing);

        Event saved = bg(() -> dao.getEventById(1L));
        assertEquals("Dentist", saved.getTitle());
        assertEquals(tomorrow.getMillis() / 1000L, saved.getStartTS());
        assertEquals(tomorrow.getMillis() / 1000L + 90 * 60, saved.getEndTS());
        assertEquals(10, saved.getReminder1Minutes());
        AlarmManager alarms = app.getSystemService(AlarmManager.class);
        assertEquals(tomorrow.getMillis() - 10 * 60 * 1000L, shadowOf(alarms).getNextScheduledAlarm().triggerAtTime);

        Intent open = new Intent(app, EventActivity.class).putExtra("event_id", 1L);
        EventActivity reopened = Robolectric.buildActivity(EventActivity.class, open).setup().get();
        waitFor(() -> "Dentist".equals(String.valueOf(reopened.binding.eventTitle.getText())));
        assertEquals("11:30", String.valueOf(reopened.binding.eventEndTime.getText()));
        assertEquals(app.getString(R.string.reminder_minutes_before, 10), reopened.binding.eventReminder1.getText().toString());
    }

    @Test
    public void savingALaterOccurrenceKeepsTheSeriesStart() throws Exception {
        EventActivity editor = newEventEditor();
        editor.binding.eventTitle.setText("Standup");
        editor.binding.eventStartTime.setText("10:00");
        editor.binding.eventEndDate.setText(EventActivity.DATE_FORMAT.print(tomorrow));
        editor.binding.eventEndTime.setText("10:15");
        editor.repeatInterval = 86400;
        editor.binding.toolbar.getMenu().performIdentifierAction(R.id.save, 0);
        waitFor(editor::isFinishing);

        long start = tomorrow.getMillis() / 1000L;
        Intent open = new Intent(app, EventActivity.class).putExtra("event_id", 1L).putExtra("event_occurrence_ts", start + 2 * 86400);
        EventActivity occurrence = Robolectric.buildActivity(EventActivity.class, open).setup().get();
        waitFor(() -> "Standup".equals(String.valueOf(occurrence.binding.eventTitle.getText())));
        occurrence.binding.eventTitle.setText("Daily standup");
        occurrence.binding.toolbar.getMenu().performIdentifierAction(R.id.save, 0);
        waitFor(occurrence::isFinishing);

        Event saved = bg(() -> dao.getEventById(1L));
        assertEquals("Daily standup", saved.getTitle());
        assertEquals(start, saved.getStartTS());
        assertEquals(start + 15 * 60, saved.getEndTS());
    }

    @Test
    public void aNewEventTypeNeedsATitleAndBecomesTheEventsType() throws Exception {
        EventActivity editor = newEventEditor();
        editor.binding.eventTypeHolder.performClick();
        clickInDialog(app.getString(R.string.add_new_type));
        Dialog typeDialog = ShadowDialog.getLatestDialog();
        ((androidx.appcompat.app.AlertDialog) typeDialog).getButton(-1).performClick();
        assertEquals(app.getString(R.string.empty_name), ShadowToast.getTextOfLatestToast());
        assertTrue(typeDialog.isShowing());

        ((TextView) find(typeDialog.getWindow().getDecorView(), app.getString(R.string.title))).setText("Work");
        ((androidx.appcompat.app.AlertDialog) typeDialog).getButton(-1).performClick();
        waitFor(() -> "Work".contentEquals(editor.binding.eventTypeTitle.getText()));
        EventType stored = bg(() -> AppConfigProvider.getEventsHelper(app).getEventTypeById(editor.eventTypeId));
        assertEquals("Work", stored.getTitle());
    }

    @Test
    public void thePickedTimeZoneTimesTheEvent() throws Exception {
        EventActivity editor = newEventEditor();
        editor.binding.eventTimeZone.performClick();
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        SelectTimeZoneActivity zones = Robolectric.buildActivity(SelectTimeZoneActivity.class, pick).setup().get();
        zones.onZonePicked(new com.fenneria.calendar.models.MyTimeZone("Tokyo", "Asia/Tokyo"));
        shadowOf(editor).receiveResult(pick, shadowOf(zones).getResultCode(), shadowOf(zones).getResultIntent());
        editor.binding.eventTitle.setText("Call");
        editor.binding.eventStartDate.setText("2027-01-05");
        editor.binding.eventStartTime.setText("09:00");
        editor.binding.eventEndDate.setText("2027-01-05");
        editor.binding.eventEndTime.setText("10:00");
        editor.binding.toolbar.getMenu().performIdentifierAction(R.id.save, 0);
        waitFor(editor::isFinishing);
        Event saved = bg(() -> dao.getEventById(1L));
        assertEquals("Asia/Tokyo", saved.getTimeZone());
        assertEquals(new DateTime(2027, 1, 5, 9, 0, DateTimeZone.forID("Asia/Tokyo")).getMillis() / 1000L, saved.getStartTS());
    }

    @Test
    public void taskIsSaved() throws Exception {
        Intent intent = new Intent(app, TaskActivity.class).putExtra("new_event_start_ts", tomorrow.withTimeAtStartOfDay().getMillis() / 1000L);
        TaskActivity editor = Robolectric.buildActivity(TaskActivity.class, intent).setup().get();
        editor.binding.taskTitle.setText("Buy milk");
        editor.binding.taskTime.setText("10:00");
        editor.binding.toolbar.getMenu().performIdentifierAction(R.id.save, 0);
        waitFor(editor::isFinishing);
        Event task = bg(() -> dao.getTaskById(1L));
        assertEquals("Buy milk", task.getTitle());
        assertEquals(tomorrow.getMillis() / 1000L, task.getStartTS());
        assertTrue(task.isTask());
    }

    @Test
    public void pickerTaskChoiceOpensTheTaskEditor() throws Exception {
        ActivityController<EventTypePickerActivity> picker = Robolectric.buildActivity(EventTypePickerActivity.class).setup();
        clickInDialog(app.getString(R.string.task));
        Intent started = shadowOf(picker.get()).getNextStartedActivity();
        assertEquals(TaskActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(picker.get().isFinishing());
    }

    @Test
    public void theChosenColourIsSavedWithTheEvent() throws Exception {
        EventActivity editor = newEventEditor();
        editor.binding.eventColorHolder.performClick();
        pickColor("FF0000");
        editor.binding.eventTitle.setText("Red");
        editor.binding.toolbar.getMenu().performIdentifierAction(R.id.save, 0);
        waitFor(editor::isFinishing);
        assertEquals(0xFFFF0000, bg(() -> dao.getEventById(1L)).getColor());
    }

    @Test
    public void anEventSavedToASyncedCalendarIsWrittenToIt() throws Exception {
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = android.provider.CalendarContract.AUTHORITY;
        Robolectric.buildContentProvider(calendarprovider.CalendarProviderStandIn.class).create(info);
        android.content.ContentValues calendar = new android.content.ContentValues();
        calendar.put("calendar_displayName", "Team");
        calendar.put("account_name", "me@localhost");
        long id = android.content.ContentUris.parseId(app.getContentResolver().insert(android.provider.CalendarContract.Calendars.CONTENT_URI, calendar));
        AppConfigProvider.forActivity(app).prefs.edit().putBoolean("caldav_sync", true).putString("caldav_synced_calendar_ids", String.valueOf(id)).commit();
        EventActivity editor = newEventEditor();
        editor.binding.eventTitle.setText("Planning");
        editor.binding.calendarHolder.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        clickInDialog("Team (me@localhost)");
        editor.binding.toolbar.getMenu().performIdentifierAction(R.id.save, 0);
        waitFor(editor::isFinishing);
        Event saved = bg(() -> dao.getEventById(1L));
        assertEquals("Caldav-" + id, saved.getSource());
        try (android.database.Cursor row = app.getContentResolver().query(android.provider.CalendarContract.Events.CONTENT_URI,
                new String[]{"_id", "title"}, "calendar_id = ?", new String[]{String.valueOf(id)}, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(saved.getImportId(), row.getString(0));
            assertEquals("Planning", row.getString(1));
        }
    }

    @Test
    public void theWeekendColourIsPickedAndStored() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.binding.settingsHighlightWeekendsColor.performClick();
        pickColor("00FF00");
        assertEquals(0xFF00FF00, AppConfigProvider.getConfig(app).getHighlightWeekendsColor());
    }

    @Test
    public void manageEventTypesListsTheTypesAndEditsOne() throws Exception {
        EventType first = new EventType(null, "Work", 0xFFFF0000, 0, null, null, 0, 120, null);
        first.setId(bg(() -> AppConfigProvider.getEventTypesDao(app).insertEventType(first)));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.settings_manage_event_types_holder).performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        ManageEventTypesActivity manage = Robolectric.buildActivity(ManageEventTypesActivity.class, started).setup().get();
        waitFor(() -> find(manage.getList(), first.getTitle()) != null);
        View row = find(manage.getList(), first.getTitle());
        while (row.getParent() != manage.getList()) {
            row = (View) row.getParent();
        }
        row.performClick();
        Dialog typeDialog = ShadowDialog.getLatestDialog();
        ((TextView) find(typeDialog.getWindow().getDecorView(), app.getString(R.string.title))).setText("Holidays");
        java.util.ArrayList<View> dots = new java.util.ArrayList<>();
        typeDialog.getWindow().getDecorView().findViewsWithText(dots, app.getString(R.string.type_color), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        dots.get(0).performClick();
        pickColor("0000FF");
        ((androidx.appcompat.app.AlertDialog) typeDialog).getButton(-1).performClick();
        waitFor(() -> find(manage.getList(), "Holidays") != null);
        EventType edited = bg(() -> AppConfigProvider.getEventsHelper(app).getEventTypeById(first.getId()));
        assertEquals("Holidays", edited.getTitle());
        assertEquals(0xFF0000FF, edited.getColor());
    }
}
