/*
 * Exercises SettingsActivity under Robolectric: each test seeds the config's SharedPreferences or
 * the database, opens the screen, clicks a row and checks the stored setting, the started intent,
 * a dialog, a toast or a written file. Work the screen does in the background is waited for with
 * await, which pumps the main looper between sleeps, and document pickers are answered by pick,
 * which hands the screen a file URI as the picker's result. The calendar-sync tests register a
 * content provider under the CalendarContract authority and fill it with a calendar and events
 * before turning sync on. tearDown destroys the database instance so stored events and types don't
 * reach the next test.
 */
package com.fenneria.calendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import app.calendar.tasks.TasksHelper;

import com.fenneria.commons.activities.PurchaseActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import app.calendar.database.EventDatabase;
import app.calendar.tasks.AppConfigProvider;
import com.fenneria.calendar.R;
import com.fenneria.calendar.models.Event;
import com.google.android.gms.internal.play_billing.q0_2;

import java.util.ArrayList;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen: its rows show and store the settings, open the purchase screen, export and import. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /** The config's settings, as the screen reads and writes them (one config a process). */
    @After
    public void tearDown() {
        // Drops the database singleton so events and event types made by one test are not seen
        // through it by the next.
        EventDatabase.destroyInstance();
    }

    /**
     * Tests write here with commit(), which stores synchronously, so a screen opened right after
     * reads the new values.
     */
    private static SharedPreferences prefs() {
        return TasksHelper.config(RuntimeEnvironment.getApplication()).prefs;
    }

    private static SettingsActivity open() {
        // setup() takes the activity through create, start and resume.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Idling delivers what the screen posted while starting, so its rows hold their values on
        // return.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the main looper until the background work has done what is asked, at most five seconds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 50 ms, about five seconds, before the assertion below fails the
        // test.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Answers the document picker the screen opened with this file. */
    private static void pick(SettingsActivity activity, File file) {
        ShadowActivity shadow = shadowOf(activity);
        // getNextStartedActivityForResult removes the pending request it returns; with no picker
        // started it returns null and this line throws, failing the test.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        // The screen receives RESULT_OK for its own request with the file's URI as data, as if the
        // user had chosen that file.
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void rowsShowTheStoredValuesAndStoreAToggle() {
        // A stored display_past_events of 0 must show as the string resource compared against
        // below.
        prefs().edit().putBoolean("highlight_weekends", true).putInt("display_past_events", 0).commit();
        SettingsActivity activity = open();
        assertTrue(activity.binding.settingsHighlightWeekends.isChecked());
        assertEquals(activity.getString(2131887096), activity.binding.displayPastEvents.getText().toString());
        // Clicking the holder row flips the switch and stores the new value at once.
        activity.binding.settingsHighlightWeekendsHolder.performClick();
        assertFalse(prefs().getBoolean("highlight_weekends", true));
        // A newly opened screen reads the stored false, which shows the toggle was persisted and
        // not only drawn.
        assertFalse(open().binding.settingsHighlightWeekends.isChecked());
    }

    @Test
    public void purchaseRowOpensThePurchaseScreen() {
        SettingsActivity activity = open();
        activity.binding.settingsPurchaseThankYouHolder.performClick();
        // The started intent is matched by class name only; its extras are not checked.
        assertEquals(PurchaseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Clicks the export-settings row and the dialog's OK, with the dialog's folder set to folder. */
    private static void exportSettings(SettingsActivity activity, File folder) {
        // The export dialog starts from last_exported_settings_folder, so setting it first points
        // the export at the given folder.
        prefs().edit().putString("last_exported_settings_folder", folder.getPath()).commit();
        activity.binding.settingsExportSettingsHolder.performClick();
        // Idling lets the dialog show; getButton(-1) on the next line is
        // DialogInterface.BUTTON_POSITIVE, the OK button.
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(-1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void exportedSettingsImportBack() throws Exception {
        // 0xFF112233 as an int is negative, -15654349, and the line checked below builds the same
        // decimal text by string concatenation.
        prefs().edit().putBoolean("highlight_weekends", true).putInt("highlight_weekends_color", 0xFF112233).commit();
        File file = File.createTempFile("settings", ".txt");
        SettingsActivity activity = open();
        // A fresh empty temp folder holds no settings file, so no overwrite question comes and the
        // file picker opens directly.
        exportSettings(activity, Files.createTempDirectory("export").toFile());
        pick(activity, file);
        // The export is written in the background, so the file is polled until its content
        // appears.
        await(() -> readText(file).contains("highlight_weekends=true"));
        assertTrue(readText(file).contains("highlight_weekends_color=" + 0xFF112233));

        // Both values are changed first so only a working import can bring them back.
        prefs().edit().putBoolean("highlight_weekends", false).putInt("highlight_weekends_color", 1).commit();
        activity.binding.settingsImportSettingsHolder.performClick();
        // Import opens a picker as well, which is answered with the file just exported.
        pick(activity, file);
        await(() -> prefs().getBoolean("highlight_weekends", false));
        assertEquals(0xFF112233, prefs().getInt("highlight_weekends_color", 0));
        // The switch shows the imported value without the screen being reopened.
        assertTrue(activity.binding.settingsHighlightWeekends.isChecked());
    }

    @Test
    public void exportSettingsAsksBeforeOverwritingAFileOfTheFolder() throws Exception {
        File folder = Files.createTempDirectory("export").toFile();
        // An empty calendar-settings.txt already in the folder is what makes the export ask before
        // going on.
        Files.write(new File(folder, "calendar-settings.txt").toPath(), new byte[0]);
        SettingsActivity activity = open();
        exportSettings(activity, folder);
        // No picker yet: the screen holds the export until the question is answered.
        assertEquals(null, shadowOf(activity).peekNextStartedActivityForResult());
        View confirmation = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The confirming button is found by its text, compared case-insensitively, and must be
        // shown.
        find(confirmation, Button.class, activity.getString(0x7f12078f)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // After confirming, the picker is started with the settings file's name as its suggested
        // title.
        assertEquals("calendar-settings.txt", picker.getStringExtra(Intent.EXTRA_TITLE));
    }

    /**
     * Creates a new "Work" event type on each call, then stores a one-hour local event of that
     * type starting a day after now, in seconds, and returns its id; both run on a worker thread.
     */
    private static long storeEvent(SettingsActivity activity, String title) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> {
            long type = AppConfigProvider.eventsHelper(activity).createEventType("Work", false, 0xFF00AA00, 0);
            long start = System.currentTimeMillis() / 1000L + 86400;
            return AppConfigProvider.getEventsDao(activity).insertEvent(new Event(null, start, start + 3600, title, "", "", -1, -1, -1, 0, 0, 0, 0, 0, 0L,
                    new ArrayList<String>(), new ArrayList<>(), "", "UTC", 0, type, 0L, 0L, Event.SOURCE_LOCAL, 0, 0, 0, 0));
        }).get();
    }

    @Test
    public void longClickOnExportEventsSharesTheExport() throws Exception {
        // FileProvider keeps the folders of the first app it served in a static cache; each test's app has its own.
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        // sCache is private, so reflection must open it before the map can be cleared.
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        SettingsActivity activity = open();
        storeEvent(activity, "Dentist");
        // A long click exports the events and offers them for sharing; the started intent carries
        // the send intent in EXTRA_INTENT, as a chooser intent does.
        activity.binding.settingsExportHolder.performLongClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The export is written as events.ics in the cache folder, and the stored event appears as
        // an iCalendar SUMMARY line.
        assertTrue(readText(new File(activity.getCacheDir(), "events.ics")).contains("SUMMARY:Dentist"));
    }

    @Test
    public void defaultEventTypeRowShowsTheTypeOrResetsAMissingOne() throws Exception {
        // The type is created on a worker thread and its id stored as the default before the
        // screen opens.
        long type = Executors.newSingleThreadExecutor().submit(() ->
                AppConfigProvider.eventsHelper(RuntimeEnvironment.getApplication()).createEventType("Work", false, 0xFF00AA00, 0)).get();
        prefs().edit().putLong("default_event_type_id", type).commit();
        SettingsActivity activity = open();
        // The row loads the type in the background and shows its title once found.
        await(() -> "Work".equals(activity.binding.defaultEventTypeValue.getText().toString()));

        // type + 100 is used as an id with no stored type.
        prefs().edit().putLong("default_event_type_id", type + 100).commit();
        // Re-reading a missing default stores -1 and makes the row show the last_used_one string.
        activity.updateDefaultEventType();
        await(() -> prefs().getLong("default_event_type_id", 0) == -1L);
        await(() -> activity.getString(R.string.last_used_one).equals(activity.binding.defaultEventTypeValue.getText().toString()));
    }

    @Test
    public void aChangedPrimaryColourRecoloursTheOnlyLocalType() throws Exception {
        // The controller is kept so the same screen can be paused and resumed below.
        org.robolectric.android.controller.ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        long type = com.fenneria.calendar.models.Event.REGULAR_EVENT_TYPE_ID; // the only local type of a new database
        // The primary colour changes while the screen is open, before it resumes.
        AppConfigProvider.getConfig(controller.get()).setPrimaryColor(0xFFAA0000);
        // Pause then resume makes the screen read the changed colour, which it must carry over to
        // the single local type.
        controller.pause().resume();
        // The type is read on a worker thread; any exception counts as not yet recoloured and the
        // poll goes on.
        await(() -> {
            try {
                return Executors.newSingleThreadExecutor().submit(() ->
                        AppConfigProvider.eventsHelper(controller.get()).getEventTypeById(type).getColor()).get() == 0xFFAA0000;
            } catch (Exception e) {
                return false;
            }
        });
    }

    @Test
    public void exportEventsWritesTheStoredEventsOrSaysThereAreNone() throws Exception {
        SettingsActivity activity = open();
        File file = File.createTempFile("events", ".ics");
        activity.binding.settingsExportHolder.performClick();
        // The picker starts only after background work, so its request is polled for before it is
        // answered.
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        pick(activity, file);
        // With no events stored, the export must end in a toast with this string resource.
        String none = activity.getString(2131887117);
        await(() -> none.equals(ShadowToast.getTextOfLatestToast()));

        // After an event is stored, the same export into the same file must write it.
        storeEvent(activity, "Dentist");
        activity.binding.settingsExportHolder.performClick();
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        pick(activity, file);
        await(() -> readText(file).contains("SUMMARY:Dentist"));
    }

    @Test
    public void pastEventsPeriodIsStoredAndShown() {
        SettingsActivity activity = open();
        // The row opens a dialog with a number field and an OK button.
        activity.binding.settingsDisplayPastEventsHolder.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) find(dialog, EditText.class, null)).setText("2");
        // The entry 2 is stored as 2 × 24 × 60 = 2880.
        find(dialog, Button.class, activity.getString(R.string.ok)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2 * 24 * 60, AppConfigProvider.forActivity(activity).prefs.getInt("display_past_events", 0));
        // The row's text must equal what q0_2.B returns for that stored value.
        assertEquals(q0_2.B(activity, 2 * 24 * 60, false), activity.binding.displayPastEvents.getText().toString());
    }

    /**
     * Counts event types with a non-zero CalDAV calendar id, on a worker thread since the helper
     * reads the database.
     */
    private static int syncedTypes(SettingsActivity activity) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> {
            int synced = 0;
            for (com.fenneria.calendar.models.EventType type : AppConfigProvider.eventsHelper(activity).getEventTypes()) {
                synced += type.getCaldavCalendarId() != 0 ? 1 : 0;
            }
            return synced;
        }).get();
    }

    @Test
    public void caldavSyncAddsAndRemovesTheDeviceCalendarsType() throws Exception {
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = android.provider.CalendarContract.AUTHORITY;
        // Registering the provider under CalendarContract.AUTHORITY lets the app's content
        // resolver reach it as the device calendars.
        Robolectric.buildContentProvider(calendarprovider.CalendarProviderStandIn.class).create(info);
        android.content.ContentValues calendar = new android.content.ContentValues();
        calendar.put("calendar_displayName", "Team");
        calendar.put("account_name", "me@localhost");
        calendar.put("calendar_color", 0xFF0000FF);
        // One calendar with a name, an account and a colour is all the provider holds.
        RuntimeEnvironment.getApplication().getContentResolver().insert(android.provider.CalendarContract.Calendars.CONTENT_URI, calendar);
        SettingsActivity activity = open();
        // Turning sync on must add one type for that calendar.
        activity.binding.settingsCaldavSyncHolder.performClick();
        await(() -> {
            try {
                return syncedTypes(activity) == 1;
            } catch (Exception e) {
                return false;
            }
        });
        assertTrue(activity.binding.settingsCaldavSync.isChecked());
        // The manage-synced-calendars row appears only once sync is on.
        assertTrue(activity.binding.settingsManageSyncedCalendarsHolder.isShown());

        // A second click turns sync off, clears caldav_sync and must remove the synced type.
        activity.binding.settingsCaldavSyncHolder.performClick();
        await(() -> !prefs().getBoolean("caldav_sync", true));
        await(() -> {
            try {
                return syncedTypes(activity) == 0;
            } catch (Exception e) {
                return false;
            }
        });
        assertFalse(activity.binding.settingsCaldavSync.isChecked());
    }

    /**
     * Reads every stored event's title on a worker thread; any failure gives an empty list.
     */
    private static ArrayList<String> storedTitles(SettingsActivity activity) {
        try {
            return Executors.newSingleThreadExecutor().submit(() -> {
                ArrayList<String> titles = new ArrayList<>();
                // getAllIds yields objects, so each id goes through Number to reach the long the
                // DAO takes.
                for (Object id : AppConfigProvider.getEventsDao(activity).getAllIds()) {
                    titles.add(AppConfigProvider.getEventsDao(activity).getEventById(((Number) id).longValue()).getTitle());
                }
                return titles;
            }).get();
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    @Test
    public void caldavSyncImportsTheCalendarsEventsAndARefreshDropsDeletedOnes() throws Exception {
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        info.authority = android.provider.CalendarContract.AUTHORITY;
        Robolectric.buildContentProvider(calendarprovider.CalendarProviderStandIn.class).create(info);
        android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("calendar_displayName", "Team");
        // parseId reads the new calendar's row id from the returned URI, which ties the event
        // below to it.
        long calendar = android.content.ContentUris.parseId(resolver.insert(android.provider.CalendarContract.Calendars.CONTENT_URI, values));
        values = new android.content.ContentValues();
        values.put("calendar_id", calendar);
        values.put("title", "Standup");
        // The provider's times are milliseconds; the end is 900000 ms, fifteen minutes, after the
        // start.
        values.put("dtstart", 1_800_000_000_000L);
        values.put("dtend", 1_800_000_900_000L);
        Uri event = resolver.insert(android.provider.CalendarContract.Events.CONTENT_URI, values);
        SettingsActivity activity = open();
        activity.binding.settingsCaldavSyncHolder.performClick();
        await(() -> storedTitles(activity).contains("Standup"));

        // The event is deleted from the provider only, leaving the app's copy in place.
        resolver.delete(android.provider.CalendarContract.Events.CONTENT_URI, "_id = ?", new String[]{String.valueOf(android.content.ContentUris.parseId(event))});
        // SettingsAction with argument 1 is run directly; the deleted event must then be dropped
        // from the app's database.
        new app.calendar.listeners.SettingsAction(activity, 1).invoke();
        await(() -> storedTitles(activity).isEmpty());
    }

    /** The first shown view of this class (with this text, when given) under root. */
    private static View find(View root, Class<?> type, String text) {
        // Only shown views match, which skips views of hidden windows; a non-null text needs type
        // to be a TextView class, or the cast throws.
        if (type.isInstance(root) && root.isShown()
                && (text == null || text.equalsIgnoreCase(((android.widget.TextView) root).getText().toString()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Any read failure, such as a missing file, gives "" so callers polling the file keep waiting
     * instead of throwing.
     */
    private static String readText(File file) {
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
