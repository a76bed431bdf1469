/*
 * Runs one of several calendar background jobs, picked by the integer given at construction, as a
 * no-argument callback that returns Unit or a helper's result. Job 0 builds the list of events for
 * automatic backup from the stored preferences and writes them to an .ics file in the chosen
 * folder, using a content Uri when the path needs document access and a plain file stream
 * otherwise. Job 1 reads events with a first reminder that are upcoming or repeating from the Room
 * database and reschedules their reminders. It then notifies reminders for events active right now
 * and starts a backup if the last one was missed. Jobs 0 and 1 both call
 * AppConfigProvider.scheduleNextAutoBackup, and job 1 queries the database directly, so it must
 * not run on the main thread.
 */
package app.calendar.tasks;

import app.callbacks.BackupCallback;

import app.calendar.callbacks.ScheduleCallback;

import app.calendar.dao.EventConverters;
import app.calendar.dao.EventDao;

import app.calendar.helpers.EventsHelper;

import app.calendar.helpers.IcsExporter;
import app.calendar.helpers.TimeUtils;

import app.collections.ListConversions;

import config.BaseConfig;

import androidx.room.RoomDatabase;
import room.SqlStatement;

import androidx.room.util.CursorUtil;

import app.extensions.DocumentExtensions;
import extensions.PathExtensions;

import helpers.ColorUtils;

import kotlin.Unit;

import functions.Callback0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import text.StringUtils;


import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import com.google.android.gms.internal.play_billing.q0_2;
import com.fenneria.calendar.models.Event;
import com.fenneria.calendar.models.Reminder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Extends Lambda with arity 0, so it can be passed wherever a no-argument callback is expected.
 * Its fields are final, and each invoke runs the selected job again from the start.
 */
public final class CalendarBackgroundTask extends Lambda implements Callback0 {
    /**
     * Chooses the job in invoke: 0 is the backup, 1 the reminder rescheduling, 2 to 4 single
     * helper calls, and any other value the storage path update in the default branch.
     */
    public final int taskType;
    /**
     * Source of preferences, database, files and toasts for every job; kept for the task's whole
     * lifetime.
     */
    public final Context context;

    public CalendarBackgroundTask(Context context, int taskType) {
        super(0);
        this.taskType = taskType;
        this.context = context;
    }

    @Override // app.lang.functions.Callback0
    public final Object invoke() {
        switch (taskType) {
            case 0:
                {
                    // Automatic backup of the selected events into an .ics file
                    Context context = this.context;
                    BaseConfig config = AppConfigProvider.getConfig(context);
                    EventsHelper eventsHelper = AppConfigProvider.getEventsHelper(context);
                    HashSet<String> empty = new HashSet<>();
                    SharedPreferences prefs = config.prefs;
                    Set<String> types = prefs.getStringSet("auto_backup_event_types", empty);
                    i8.i.c(types);
                    Iterable<String> typeIds = (Iterable) types;
                    int size = W7.n_2.d0(typeIds, 10);
                    ArrayList eventTypeIds = new ArrayList<>(size);
                    for (String typeId : typeIds) {
                        // Each stored id must parse as a long. A non-numeric entry makes
                        // Long.parseLong throw NumberFormatException, which ends the job before
                        // any file is written or the next backup is scheduled.
                        eventTypeIds.add(Long.valueOf(Long.parseLong(typeId)));
                    }
                    // An unset key counts as enabled for all three flags, so events, tasks and
                    // past entries are included unless turned off.
                    ArrayList events = eventsHelper.getEventsToExport(eventTypeIds, prefs.getBoolean("auto_backup_events", true),
                            prefs.getBoolean("auto_backup_tasks", true), prefs.getBoolean("auto_backup_past_entries", true));
                    // With nothing to export, no file is written, but last_auto_backup_time is
                    // still set to now. Job 1's missed-backup check therefore treats this run as a
                    // completed backup.
                    if (events.isEmpty()) {
                        q0_2.o0(context, 2131887117, 0);
                        long now = TimeUtils.getNowSeconds();
                        i8.i.c(prefs);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putLong("last_auto_backup_time", now);
                        editor.apply();
                        AppConfigProvider.scheduleNextAutoBackup(context);
                    } else {
                        DateTime dateTime = DateTime.now();
                        String year = String.valueOf(dateTime.getYear());
                        String month = TimeUtils.toTwoDigits(dateTime.getMonthOfYear());
                        String day = TimeUtils.toTwoDigits(dateTime.getDayOfMonth());
                        String hour = TimeUtils.toTwoDigits(dateTime.getHourOfDay());
                        String minute = TimeUtils.toTwoDigits(dateTime.getMinuteOfHour());
                        String second = TimeUtils.toTwoDigits(dateTime.getSecondOfMinute());
                        // Placeholders are replaced in the fixed order %Y, %M, %D, %h, %m, %s,
                        // each call working on the previous call's output. For example,
                        // "events_%h" gets the hour string from TimeUtils.toTwoDigits in place of
                        // %h.
                        String fileNamePattern = prefs.getString("auto_backup_filename", "");
                        i8.i.c(fileNamePattern);
                        String fileName = StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(StringUtils.replace(fileNamePattern, "%Y", year, false), "%M",
                                month, false), "%D", day, false), "%h", hour, false), "%m", minute, false), "%s", second, false);
                        // Without a stored folder the public Downloads directory is used. The
                        // result of mkdirs is not checked; if the folder still does not exist,
                        // opening the stream throws and lands in the catch below.
                        String folderPath = prefs.getString("auto_backup_folder",
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                                .getAbsolutePath());
                        i8.i.c(folderPath);
                        File folder = new File(folderPath);
                        folder.mkdirs();
                        String fileNameWithExtension = fileName.concat(".ics");
                        File file = new File(folder, fileNameWithExtension);
                        // The holder carries the final path, which the renaming loop below may
                        // change, into BackupCallback together with the config.
                        Ref.ObjectRef pathHolder = new Ref.ObjectRef();
                        String absolutePath = file.getAbsolutePath();
                        pathHolder.element = absolutePath;
                        OutputStream outputStream;
                        try {
                            i8.i.e("element", absolutePath);
                            // Paths that need document access are written through a content Uri;
                            // every other path goes through a FileOutputStream on the file chosen
                            // below.
                            if (!DocumentExtensions.needsDocumentAccess(context, absolutePath)) {
                                // Pick a free name while the file exists but cannot be written
                                int suffix = 0;
                                while (true) {
                                    Object path = pathHolder.element;
                                    i8.i.e("element", path);
                                    // Stops at the first path that does not exist or whose file is
                                    // writable. Numbered names are always built from the base
                                    // name, so a blocked "backup" tries backup_1.ics, then
                                    // backup_2.ics, and never backup_1_2.ics.
                                    if (!PathExtensions.pathExists(context, (String) path) || file.canWrite()) {
                                        break;
                                    }
                                    suffix++;
                                    String numberedName = fileName + "_" + suffix + ".ics";
                                    file = new File(folder, numberedName);
                                    pathHolder.element = file.getAbsolutePath();
                                }
                                outputStream = new FileOutputStream(file);
                            } else {
                                Object path = pathHolder.element;
                                i8.i.e("element", path);
                                Uri uri = DocumentExtensions.getDocumentUri(context, (String) path);
                                Object existingPath = pathHolder.element;
                                i8.i.e("element", existingPath);
                                // A missing document is created before opening. Mode "wt"
                                // truncates an existing document instead of appending to it.
                                if (!PathExtensions.pathExists(context, (String) existingPath)) {
                                    Object newPath = pathHolder.element;
                                    i8.i.e("element", newPath);
                                    DocumentExtensions.createDocumentFile(context, (String) newPath);
                                }
                                outputStream = context.getApplicationContext().getContentResolver().openOutputStream(uri, "wt");
                                // If the resolver returns no stream, the code falls back to
                                // writing the file directly at the same path.
                                if (outputStream == null) {
                                    outputStream = new FileOutputStream(file);
                                }
                            }
                        } catch (Exception e) {
                            // Any exception while choosing or opening the target is reported
                            // through q0_2.j0, and outputStream is then null when exportEvents is
                            // called.
                            q0_2.j0(context, e);
                            outputStream = null;
                        }
                        new IcsExporter(context).exportEvents(outputStream, events, false, new BackupCallback(context, pathHolder, config, 14));
                        // The next backup is scheduled right after the export call, whether or not
                        // opening the stream succeeded.
                        AppConfigProvider.scheduleNextAutoBackup(context);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Reschedule reminders of upcoming and repeating events
                    Context context = this.context;
                    i8.i.f("<this>", context);
                    EventDao eventDao = AppConfigProvider.getEventsDao(context);
                    long now = TimeUtils.getNowSeconds();
                    EventConverters converters = (EventConverters) eventDao.converter;
                    // Selects events whose first reminder is set (not -1) and that either start
                    // after now or repeat, excluding any with a zero start. The single placeholder
                    // is bound to now in seconds.
                    SqlStatement statement = SqlStatement.acquire(1,
                            "SELECT * FROM events WHERE reminder_1_minutes != -1 AND (start_ts > ? OR repeat_interval != 0) AND start_ts != 0");
                    statement.bindLong(1, now);
                    RoomDatabase database = (RoomDatabase) eventDao.database;
                    // Room throws here when called on the main thread, so job 1 must be invoked
                    // from a background thread.
                    database.assertNotMainThread();
                    Cursor cursor = database.query(statement, null);
                    ArrayList list;
                    try {
                        // Each lookup throws if its column is absent. The finally block below
                        // still closes the cursor and releases the statement in that case.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int startTsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "start_ts");
                        int endTsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "end_ts");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int locationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "location");
                        int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                        int reminder1MinutesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminder_1_minutes");
                        int reminder2MinutesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminder_2_minutes");
                        int reminder3MinutesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminder_3_minutes");
                        int reminder1TypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminder_1_type");
                        int reminder2TypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminder_2_type");
                        int reminder3TypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reminder_3_type");
                        int repeatIntervalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "repeat_interval");
                        int repeatRuleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "repeat_rule");
                        int repeatLimitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "repeat_limit");
                        int repetitionExceptionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "repetition_exceptions");
                        int attendeesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attendees");
                        int importIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "import_id");
                        int timeZoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_zone");
                        int flagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "flags");
                        int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event_type");
                        int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parent_id");
                        int lastUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_updated");
                        int sourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source");
                        int availabilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "availability");
                        int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                        int count = cursor.getCount();
                        list = new ArrayList<>(count);
                        while (cursor.moveToNext()) {
                            // id stays null when the column is NULL; every other column is read
                            // straight into the matching Event constructor argument.
                            Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                            long startTs = cursor.getLong(startTsIndex);
                            long endTs = cursor.getLong(endTsIndex);
                            String title = cursor.getString(titleIndex);
                            String location = cursor.getString(locationIndex);
                            String description = cursor.getString(descriptionIndex);
                            int reminder1Minutes = cursor.getInt(reminder1MinutesIndex);
                            int reminder2Minutes = cursor.getInt(reminder2MinutesIndex);
                            int reminder3Minutes = cursor.getInt(reminder3MinutesIndex);
                            int reminder1Type = cursor.getInt(reminder1TypeIndex);
                            int reminder2Type = cursor.getInt(reminder2TypeIndex);
                            int reminder3Type = cursor.getInt(reminder3TypeIndex);
                            int repeatInterval = cursor.getInt(repeatIntervalIndex);
                            int repeatRule = cursor.getInt(repeatRuleIndex);
                            long repeatLimit = cursor.getLong(repeatLimitIndex);
                            // Repetition exceptions and attendees are stored as strings and turned
                            // into lists by the DAO's converters.
                            List repetitionExceptions = converters.toRepetitionExceptions(cursor.getString(repetitionExceptionsIndex));
                            List attendees = converters.toAttendees(cursor.getString(attendeesIndex));
                            String importId = cursor.getString(importIdIndex);
                            String timeZone = cursor.getString(timeZoneIndex);
                            int flags = cursor.getInt(flagsIndex);
                            long eventType = cursor.getLong(eventTypeIndex);
                            long parentId = cursor.getLong(parentIdIndex);
                            long lastUpdated = cursor.getLong(lastUpdatedIndex);
                            String source = cursor.getString(sourceIndex);
                            int availability = cursor.getInt(availabilityIndex);
                            int color = cursor.getInt(colorIndex);
                            int type = cursor.getInt(typeIndex);
                            int status = cursor.getInt(statusIndex);
                            list.add(new Event(id, startTs, endTs, title, location, description, reminder1Minutes, reminder2Minutes, reminder3Minutes, reminder1Type, reminder2Type, reminder3Type, repeatInterval, repeatRule, repeatLimit,
                                    repetitionExceptions, attendees, importId, timeZone, flags, eventType, parentId, lastUpdated, source, availability, color, type, status));
                        }
                    } finally {
                        // Because this is in finally, the cursor is closed and the statement
                        // released on every path out of the try, including a failure while mapping
                        // a row.
                        cursor.close();
                        statement.release();
                    }
                    for (Event event : (ArrayList<Event>) list) {
                        // Reschedules the reminders of every event returned by the query, one call
                        // per event.
                        AppConfigProvider.scheduleEventReminder(context, event, false);
                    }
                    EventsHelper eventsHelper = AppConfigProvider.getEventsHelper(context);
                    long currentTs = TimeUtils.getNowSeconds();
                    // Builds the list of events active at this instant from two sources, the DAO
                    // range query for [now, now] and EventsHelper.getEventsBetween for the same
                    // instant, in that order.
                    ArrayList currentEvents = ListConversions.toMutableList(((EventDao) eventsHelper.eventsDao).getEventsInRange(currentTs, currentTs));
                    currentEvents.addAll(EventsHelper.getEventsBetween(eventsHelper, currentTs, currentTs, 0L, 28));
                    for (Event event : (ArrayList<Event>) currentEvents) {
                        // Tasks are refreshed before the filter below reads their reminders; other
                        // events are left as they are.
                        if (event.isTask()) {
                            eventsHelper.refreshTask(event);
                        }
                    }
                    // Keep the events that have at least one reminder of type 0
                    ArrayList notifiedEvents = new ArrayList<>();
                    Iterator iterator = currentEvents.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        Iterable<Reminder> reminders = (Iterable) ((Event) item).getReminders();
                        // An empty collection is skipped at once. Otherwise the break adds an
                        // event only once, at its first type-0 reminder, so an event with
                        // reminders of types 1 and 0 appears a single time.
                        if (reminders instanceof Collection && ((Collection) reminders).isEmpty()) {
                            continue;
                        }
                        for (Reminder reminder : reminders) {
                            if (reminder.getType() == 0) {
                                notifiedEvents.add(item);
                                break;
                            }
                        }
                    }
                    for (Event event : (ArrayList<Event>) notifiedEvents) {
                        // Notifies immediately for each event active at this instant that has a
                        // type-0 reminder.
                        AppConfigProvider.notifyReminder(context, event);
                    }
                    // Events are refreshed with ScheduleCallback as the completion. The next
                    // backup is scheduled before the missed-backup check, so it is set even when
                    // no backup runs now.
                    AppConfigProvider.refreshEvents(context, true, ScheduleCallback.INSTANCE);
                    AppConfigProvider.scheduleNextAutoBackup(context);
                    // The missed-backup check runs only when automatic backup is enabled, and that
                    // setting defaults to off.
                    if (AppConfigProvider.getConfig(context).prefs.getBoolean("auto_backup", false)) {
                        // Run a missed backup if the last one is older than the previous 6 o'clock slot
                        long lastBackupTime = AppConfigProvider.getConfig(context).prefs.getLong("last_auto_backup_time", 0L);
                        DateTime dateTime = DateTime.now();
                        // withHourOfDay replaces only the hour, so the minutes and seconds come
                        // from now. At 07:30:10 the candidate 06:30:10 today has passed, so it
                        // moves to tomorrow and previousBackup is today 06:30:10. At 05:30:10
                        // previousBackup is yesterday 06:30:10.
                        DateTime nextBackup = dateTime.withHourOfDay(6);
                        if (dateTime.getMillis() >= nextBackup.getMillis()) {
                            nextBackup = nextBackup.plusDays(1);
                            i8.i.c(nextBackup);
                        }
                        DateTime previousBackup = nextBackup.minusDays(1);
                        i8.i.e("minusDays(...)", previousBackup);
                        // A backup starts now if the stored last backup time, 0 when none was ever
                        // stored, is earlier than previousBackup converted by
                        // ColorUtils.toSeconds.
                        if (lastBackupTime < ColorUtils.toSeconds(previousBackup)) {
                            AppConfigProvider.backupEventsNow(context);
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Jobs 2 to 4 each delegate to one helper; jobs 3 and 4 return that helper's result
            // instead of Unit.
            case 2:
                AppConfigProvider.updateCalendarState(this.context);
                return Unit.INSTANCE;
            case 3:
                return q0_2.V(this.context);
            case 4:
                return ColorUtils.resolveForContext(this.context);
            default:
                {
                    Context context = this.context;
                    // The value is captured before the storage path is written, so the comparison
                    // below can detect a change. M is called with an empty string only when the
                    // value differs.
                    String previousValue = q0_2.v(context).n();
                    q0_2.v(context).L(PathExtensions.getStoragePath(context));
                    if (!previousValue.equals(q0_2.v(context).n())) {
                        q0_2.v(context).M("");
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
