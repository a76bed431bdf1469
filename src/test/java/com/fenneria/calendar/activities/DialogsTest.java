/*
 * Drives the settings screen and the event editor through their view-based AlertDialogs, the way a
 * user taps them, and checks what ends up in preferences, the event database and the fields on
 * screen. Each step reads the newest dialog through ShadowDialog.getLatestDialog, so the order of
 * taps decides which dialog a step acts on. Work the screens hand to other threads is waited for
 * with await or settle, which sleep and then drain the main looper; await also asserts its
 * condition once it stops. tearDown calls EventDatabase.destroyInstance after each test, so the
 * next test does not reuse the previous database instance.
 */
package com.fenneria.calendar.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.calendar.database.EventDatabase;
import app.calendar.tasks.TasksHelper;
import com.fenneria.calendar.R;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The dialogs of the settings screen and the event editor, driven as a user does. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    @After
    public void tearDown() {
        EventDatabase.destroyInstance();
    }

    private static SharedPreferences prefs() {
        // The same SharedPreferences the screens write through their config, read back for the
        // assertions.
        return TasksHelper.config(RuntimeEnvironment.getApplication()).prefs;
    }

    /**
     * idle after setup runs what onCreate and onResume posted to the main looper before the test
     * touches views.
     */
    private static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the main looper until the background work has done what is asked, at most five seconds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // 100 rounds of 50 ms give the five seconds; the condition is checked before each round,
        // so one that already holds costs no sleep, and the final assertTrue fails the test when
        // time ran out.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Lets the background threads and the main looper settle. */
    private static void settle() throws InterruptedException {
        // Six rounds of 50 ms, about 300 ms, with no condition to stop early.
        for (int i = 0; i < 6; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Stores an event type, whose events the backup then writes. */
    private static void addEventType() throws Exception {
        // The type is stored on a separate thread and get blocks until it is done, rethrowing any
        // failure inside an ExecutionException, so the type exists before the settings screen
        // opens.
        java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> app.calendar.tasks.AppConfigProvider
                .getEventsHelper(RuntimeEnvironment.getApplication()).createEventType("Work", false, 0xFF3949AB, 0)).get();
    }

    private static AlertDialog dialog() {
        // The cast holds only while an AppCompat AlertDialog is the newest dialog, which is how
        // every caller here uses it.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        // The idle runs the button's posted handlers and any dismissal before the next step reads
        // dialog() again.
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view in the dialog whose text is text. */
    private static android.view.View find(android.view.View view, String text) {
        // Depth-first, pre-order: the first TextView whose text equals text wins, buttons and
        // check boxes included since they are TextViews; contentEquals compares characters only,
        // so styled text still matches.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void customRepeatAndRepeatLimitComeBackToTheEditorAndAreSaved() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventActivity.class).putExtra("new_event_start_ts", 1893492000L);
        // The extra makes the editor create a new event starting at that timestamp instead of
        // loading one.
        EventActivity editor = Robolectric.buildActivity(EventActivity.class, intent).setup().get();
        settle();
        editor.binding.eventTitle.setText("Gym");
        editor.binding.eventRepetition.performClick();
        // The repetition dialog lists the choices as text rows, and the custom row opens a second
        // dialog, which dialog() then returns.
        find(dialog().getWindow().getDecorView(), editor.getString(R.string.repeat_custom)).performClick();
        AlertDialog custom = dialog();
        ((EditText) custom.findViewById(R.id.dialog_custom_repeat_interval_value)).setText("3");
        click(custom, AlertDialog.BUTTON_POSITIVE);
        // An interval of 3 in the days unit must come back on the editor's repetition field as
        // repeat_every with the days string filled in.
        assertEquals(editor.getString(R.string.repeat_every, 3, editor.getString(R.string.repeat_interval_days)), editor.binding.eventRepetition.getText().toString());
        android.widget.TextView limit = editor.findViewById(R.id.event_repeat_limit);
        limit.performClick();
        AlertDialog limitDialog = dialog();
        ((EditText) limitDialog.findViewById(R.id.repeat_type_count)).setText("5");
        click(limitDialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(editor.getString(R.string.repeat_limit_count, 5), limit.getText().toString());

        // performIdentifierAction fires the save menu item as a tap would.
        editor.binding.toolbar.getMenu().performIdentifierAction(R.id.save, 0);
        await(editor::isFinishing);
        com.fenneria.calendar.models.Event saved = java.util.concurrent.Executors.newSingleThreadExecutor()
                .submit(() -> app.calendar.tasks.AppConfigProvider.getEventsDao(editor).getEventById(1L)).get();
        // The 3-day interval is stored in seconds: 3 × 86400 = 259200.
        assertEquals(3 * 86400, saved.getRepeatInterval());
        // The count limit of 5 typed in the dialog is expected back negated, as -5.
        assertEquals(-5L, saved.getRepeatLimit());
    }

    @Test
    public void autoBackupSettingsAreStoredAndShownOnReopening() throws Exception {
        // Stored first, so the event type list in the backup dialog has a row titled Work.
        addEventType();
        SettingsActivity activity = open(SettingsActivity.class);
        activity.findViewById(R.id.settings_enable_automatic_backups_holder).performClick();
        settle();
        AlertDialog backup = dialog();
        ((EditText) backup.findViewById(R.id.backup_events_filename)).setText("cal_%Y_%M");
        // Tapping the holder toggles the tasks box; the assertion below reads it with a default of
        // true, so the test fails unless false was actually written.
        backup.findViewById(R.id.backup_tasks_checkbox_holder).performClick();
        // the event types start all ticked (MultiActionLambda 15 lists them)
        backup.findViewById(R.id.backup_event_types_holder).performClick();
        settle();
        assertTrue(((android.widget.CheckBox) find(dialog().getWindow().getDecorView(), "Work")).isChecked());
        // The inner event types dialog is confirmed first, then the backup dialog it was opened
        // from.
        click(dialog(), AlertDialog.BUTTON_POSITIVE);
        click(backup, AlertDialog.BUTTON_POSITIVE);
        // Saving runs off the main thread, so the stored flag is awaited before the other keys are
        // read.
        await(() -> prefs().getBoolean("auto_backup", false));
        assertEquals("cal_%Y_%M", prefs().getString("auto_backup_filename", ""));
        assertFalse(prefs().getBoolean("auto_backup_tasks", true));
        assertFalse(prefs().getStringSet("auto_backup_event_types", null).isEmpty());
        assertFalse(backup.isShowing());

        // Reopening through the manage entry must fill the filename field from the stored setting.
        activity.findViewById(R.id.settings_manage_automatic_backups_holder).performClick();
        assertEquals("cal_%Y_%M", ((EditText) dialog().findViewById(R.id.backup_events_filename)).getText().toString());
    }

    @Test
    public void backupFolderIsPickedThroughTheDocumentTreeAndACancelKeepsTheOldOne() throws Exception {
        addEventType();
        File root = Files.createTempDirectory("backups").toFile();
        // commit writes synchronously, so the folder setting is in place before the settings
        // screen reads it.
        prefs().edit().putString("auto_backup_folder", root.getPath()).commit();
        SettingsActivity activity = open(SettingsActivity.class);
        activity.findViewById(R.id.settings_enable_automatic_backups_holder).performClick();
        settle();
        AlertDialog backup = dialog();
        File folder = new File(root, "new");
        // The first round cancels the document tree request and the second grants it; both run on
        // the same backup dialog, so the second also checks that the first left the field usable.
        for (boolean grant : new boolean[]{false, true}) {
            backup.findViewById(R.id.backup_events_folder).performClick();
            settle();
            AlertDialog picker = dialog();
            if (grant) {
                // the picker's new-folder dialog makes the folder and opens it
                click(picker, AlertDialog.BUTTON_NEUTRAL);
                ((EditText) dialog().findViewById(R.id.folder_name)).setText("new");
                click(dialog(), AlertDialog.BUTTON_POSITIVE);
                settle();
                assertTrue(folder.isDirectory());
            }
            // The picker is confirmed, then the dialog that follows it, which starts the document
            // tree request checked below.
            click(picker, AlertDialog.BUTTON_POSITIVE);
            click(dialog(), AlertDialog.BUTTON_POSITIVE);
            Intent tree = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, tree.getAction());
            // The tree id is "primary:" plus the folder path without its leading slash, so
            // /tmp/backups/new becomes primary:tmp/backups/new.
            Intent answer = grant ? new Intent().setData(DocumentsContract.buildTreeDocumentUri(
                    "com.android.externalstorage.documents", "primary:" + folder.getPath().substring(1))) : null;
            // A cancelled request carries no data Intent.
            shadowOf(activity).receiveResult(tree, grant ? Activity.RESULT_OK : Activity.RESULT_CANCELED, answer);
            shadowOf(Looper.getMainLooper()).idle();
            // a cancelled picker leaves the folder as it was
            assertEquals(extensions.PathExtensions.humanizePath(activity, (grant ? folder : root).getPath()),
                    ((EditText) backup.findViewById(R.id.backup_events_folder)).getText().toString());
        }
        // The folder setting is checked only after the backup dialog is confirmed, and is awaited
        // because it is written off the main thread.
        click(backup, AlertDialog.BUTTON_POSITIVE);
        await(() -> folder.getPath().equals(prefs().getString("auto_backup_folder", "")));
    }
}
