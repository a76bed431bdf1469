package com.fenneria.calendar.activities;

import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.MenuItem;

import com.fenneria.calendar.R;
import com.fenneria.calendar.models.CalDAVCalendar;
import com.fenneria.calendar.models.Event;
import com.fenneria.calendar.models.EventType;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import java.util.ArrayList;

import app.billing.RingtoneStore;
import app.binding.EventEditorBinding;
import app.calendar.dao.EventDao;
import app.calendar.tasks.AppConfigProvider;
import app.dialog.RadioItemsDialog;
import app.dialogs.EventTypeDialog;
import app.dispatch.DispatchRunnable;
import base.BaseActivity;
import calendar.editor.EventTypeEditor;
import com.google.android.gms.internal.play_billing.q0_2;
import extensions.ActivityExtensions;
import kotlin.Unit;
import models.RadioItem;
import theme.ColorUtils;

/**
 * The event editor. Opened with new_event_start_ts (a new event starting then) or an existing
 * event's event_id (with event_occurrence_ts, the occurrence that was tapped).
 */
public class EventActivity extends BaseActivity {
    /** The reminder choices, in minutes before the start (-1 = none). */
    static final int[] REMINDER_MINUTES = {Event.REMINDER_OFF, 0, 5, 10, 15, 30, 60};
    static final DateTimeFormatter DATE_FORMAT = DateTimeFormat.forPattern("yyyy-MM-dd");
    static final int PICK_TIME_ZONE = 1;
    static final DateTimeFormatter TIME_FORMAT = DateTimeFormat.forPattern("HH:mm");

    /** The CalDAV calendar the event goes to; 0 = stored locally. */
    public int calendarId;
    /** The chosen event type. */
    public long eventTypeId = 1L;
    /** Set once the user picked another calendar. */
    public boolean calendarChanged;
    /** The chosen CalDAV calendar, or null for a local event. */
    public CalDAVCalendar calendar;
    /** The editor's views; set when the editor inflates its layout. */
    public EventEditorBinding binding;
    /** The event being edited (a new one has no id). */
    public Event event;
    /** Minutes before the start of the reminder (-1 = none). */
    public int reminder1Minutes = Event.REMINDER_OFF;
    /** Seconds between repetitions (0 = none) and their limit (end in seconds, minus a count, 0 = forever). */
    public int repeatInterval;
    public long repeatLimit;
    /** Seconds from the series start to the occurrence shown (0 = the series start). */
    private long occurrenceShift;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = EventEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setOnMenuItemClickListener(this::onMenuItem);
        binding.eventTypeHolder.setOnClickListener(v -> showEventTypeDialog());
        binding.eventReminder1.setOnClickListener(v -> showReminderDialog());
        binding.eventRepetition.setOnClickListener(v -> showRepeatDialog());
        findViewById(R.id.event_repeat_limit).setOnClickListener(v -> new app.dialogs.ReminderDialogState(this, repeatLimit, limit -> {
            repeatLimit = (Long) limit;
            refreshRepeat();
            return Unit.INSTANCE;
        }));
        binding.eventAllDay.setOnCheckedChangeListener((button, checked) -> updateTimeFields());
        binding.eventTimeZone.setOnClickListener(v -> startActivityForResult(new android.content.Intent(this, SelectTimeZoneActivity.class), PICK_TIME_ZONE));
        binding.calendarHolder.setOnClickListener(v -> showCalendarDialog());
        binding.eventColorHolder.setOnClickListener(v -> showEventColorDialog());
        calendarId = AppConfigProvider.forActivity(this).getLastUsedCalendarId();
        long eventId = getIntent().getLongExtra("event_id", 0L);
        if (eventId != 0L) {
            long occurrenceTs = getIntent().getLongExtra("event_occurrence_ts", 0L);
            RingtoneStore.runInBackground(() -> {
                Event stored = AppConfigProvider.getEventsDao(this).getEventById(eventId);
                runOnUiThread(() -> {
                    if (stored == null) {
                        q0_2.o0(this, R.string.unknown_error_occurred, 0);
                        finish();
                        return;
                    }
                    // A repeating event shows the occurrence that was opened.
                    if (occurrenceTs != 0L && stored.getRepeatInterval() > 0) {
                        occurrenceShift = occurrenceTs - stored.getStartTS();
                        stored.setEndTS(occurrenceTs + stored.getEndTS() - stored.getStartTS());
                        stored.setStartTS(occurrenceTs);
                    }
                    showEvent(stored);
                });
                return Unit.INSTANCE;
            });
        } else {
            long startTs = getIntent().getLongExtra("new_event_start_ts", TimeUtilsNow());
            Event created = new Event(null);
            created.setStartTS(startTs);
            created.setEndTS(startTs + 60 * 60);
            created.setEventType(newEventTypeId(this));
            created.setTimeZone(DateTimeZone.getDefault().getID());
            showEvent(created);
        }
    }

    private static long TimeUtilsNow() {
        return app.calendar.helpers.TimeUtils.getNowSeconds();
    }

    /** The type a new event gets: the default one of the settings, or else the last used one. */
    static long newEventTypeId(android.content.Context context) {
        settings.Config config = AppConfigProvider.forActivity(context);
        return config.getDefaultEventTypeId() == -1L ? config.getLocalEventTypeId() : config.getDefaultEventTypeId();
    }

    /** Fills the rows with the event's values. */
    void showEvent(Event shown) {
        event = shown;
        binding.toolbar.setTitle(shown.getId() == null ? R.string.new_event : R.string.edit_event);
        binding.eventTitle.setText(shown.getTitle());
        binding.eventDescription.setText(shown.getDescription());
        eventTypeId = shown.getEventType();
        reminder1Minutes = shown.getReminder1Minutes();
        eventColor = shown.getColor();
        repeatInterval = shown.getRepeatInterval();
        repeatLimit = shown.getRepeatLimit();
        refreshRepeat();
        DateTimeZone zone = DateTimeZone.forID(shown.getTimeZone().isEmpty() ? null : shown.getTimeZone());
        DateTime start = new DateTime(shown.getStartTS() * 1000L, zone);
        DateTime end = new DateTime(shown.getEndTS() * 1000L, zone);
        binding.eventStartDate.setText(DATE_FORMAT.print(start));
        binding.eventStartTime.setText(TIME_FORMAT.print(start));
        binding.eventEndDate.setText(DATE_FORMAT.print(end));
        binding.eventEndTime.setText(TIME_FORMAT.print(end));
        binding.eventAllDay.setChecked(shown.getIsAllDay());
        binding.eventTimeZone.setText(zone.getID());
        updateTimeFields();
        refreshReminders();
        refreshColor();
        refreshCalendarViews();
        refreshEventType();
    }

    private void updateTimeFields() {
        int visibility = binding.eventAllDay.isChecked() ? android.view.View.GONE : android.view.View.VISIBLE;
        binding.eventStartTime.setVisibility(visibility);
        binding.eventEndTime.setVisibility(visibility);
        binding.eventTimeZone.setVisibility(visibility);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_TIME_ZONE && resultCode == RESULT_OK && data != null) {
            binding.eventTimeZone.setText(((com.fenneria.calendar.models.MyTimeZone) data.getSerializableExtra("time_zone")).getZoneName());
        }
    }

    /** The synced CalDAV calendars to pick from (MultiActionLambda 2 takes the pick). */
    private void showCalendarDialog() {
        app.activity.ActivityExtensions.hideKeyboard(this);
        RingtoneStore.runInBackground(() -> {
            ArrayList<CalDAVCalendar> calendars = app.calendar.tasks.TasksHelper.calendarHelper(this)
                    .getCalDAVCalendars(AppConfigProvider.forActivity(this).getSyncedCalendarIds(), false);
            runOnUiThread(() -> new app.dialogs.CalendarPickerDialog(this, calendars, calendarId, new app.ui.lambdas.MultiActionLambda(this, 2, calendars)));
            return Unit.INSTANCE;
        });
    }

    private boolean onMenuItem(MenuItem item) {
        if (item.getItemId() == R.id.save) {
            saveEvent();
        } else if (item.getItemId() == R.id.delete) {
            deleteEvent();
        }
        return true;
    }

    private void showEventTypeDialog() {
        app.activity.ActivityExtensions.hideKeyboard(this);
        new EventTypeDialog(this, eventTypeId, false, false, true, eventType -> {
            if (eventType.getId() == -2L) {
                // "Add a new type": the type dialog stores it, then the editor takes it.
                new EventTypeEditor(this, null, created -> {
                    eventTypeId = ((EventType) created).getId();
                    refreshEventType();
                    return Unit.INSTANCE;
                });
            } else {
                eventTypeId = eventType.getId();
                refreshEventType();
            }
            return Unit.INSTANCE;
        });
    }

    /** The reminder picker's rows: none, at the start and some minutes before. */
    static ArrayList<RadioItem> reminderItems(android.content.Context context) {
        ArrayList<RadioItem> items = new ArrayList<>();
        for (int minutes : REMINDER_MINUTES) {
            items.add(new RadioItem(minutes, reminderText(context, minutes)));
        }
        return items;
    }

    static String reminderText(android.content.Context context, int minutes) {
        if (minutes == Event.REMINDER_OFF) {
            return context.getString(R.string.no_reminder);
        }
        return minutes == 0 ? context.getString(R.string.reminder_at_start) : context.getString(R.string.reminder_minutes_before, minutes);
    }

    private void showReminderDialog() {
        app.activity.ActivityExtensions.hideKeyboard(this);
        new RadioItemsDialog(this, reminderItems(this), reminder1Minutes, 0, false, null, chosen -> {
            reminder1Minutes = (Integer) chosen;
            refreshReminders();
            return Unit.INSTANCE;
        }, 0);
    }

    /** The repeat choices in seconds: none, daily, weekly, monthly, yearly, and custom (-1). */
    static final int[] REPEAT_SECONDS = {0, 86400, 604800, 30 * 86400 + 1, 31536000, -1};

    /** The repeat picker; custom (-1) opens the interval dialog through MultiActionLambda 18. */
    private void showRepeatDialog() {
        app.activity.ActivityExtensions.hideKeyboard(this);
        ArrayList<RadioItem> items = new ArrayList<>();
        int selected = -1;
        for (int seconds : REPEAT_SECONDS) {
            items.add(new RadioItem(seconds, seconds == -1 ? getString(R.string.repeat_custom) : repeatText(this, seconds)));
            selected = seconds == repeatInterval ? seconds : selected;
        }
        new RadioItemsDialog(this, items, selected, 0, false, null, new app.ui.lambdas.MultiActionLambda(this, 18, (h8.c_2) chosen -> {
            repeatInterval = (Integer) chosen;
            refreshRepeat();
            return Unit.INSTANCE;
        }), 0);
    }

    /** An interval in seconds as text: none, daily..., else a count of the largest whole unit. */
    static String repeatText(android.content.Context context, int seconds) {
        int[] names = {R.string.no_repetition, R.string.repeat_daily, R.string.repeat_weekly, R.string.repeat_monthly, R.string.repeat_yearly};
        for (int i = 0; i < names.length; i++) {
            if (seconds == REPEAT_SECONDS[i]) {
                return context.getString(names[i]);
            }
        }
        int[] units = {31536000, 30 * 86400 + 1, 604800, 86400};
        int[] unitNames = {R.string.repeat_interval_years, R.string.repeat_interval_months, R.string.repeat_interval_weeks, R.string.repeat_interval_days};
        int i = 0;
        while (i < 3 && seconds % units[i] != 0) {
            i++;
        }
        return context.getString(R.string.repeat_every, seconds / units[i], context.getString(unitNames[i]));
    }

    /** Shows the repetition, and its limit row while the event repeats. */
    void refreshRepeat() {
        binding.eventRepetition.setText(repeatText(this, repeatInterval));
        android.widget.TextView limit = findViewById(R.id.event_repeat_limit);
        limit.setVisibility(repeatInterval == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
        limit.setText(repeatLimit == 0 ? getString(R.string.repeat_limit_forever) : repeatLimit < 0
                ? getString(R.string.repeat_limit_count, -repeatLimit)
                : getString(R.string.repeat_limit_until, DATE_FORMAT.print(repeatLimit * 1000L)));
    }

    /**
     * The start or end (seconds) typed into a date and a time field, in zone; with allDay the time
     * is ignored. Null when the text is not a date (yyyy-mm-dd) and a time (hh:mm).
     */
    static Long parseTs(String date, String time, boolean allDay, DateTimeZone zone) {
        try {
            DateTime day = DATE_FORMAT.withZone(zone).parseDateTime(date.trim());
            if (allDay) {
                return day.withTimeAtStartOfDay().getMillis() / 1000L;
            }
            DateTime clock = TIME_FORMAT.withZone(DateTimeZone.UTC).parseDateTime(time.trim());
            return day.withTime(clock.getHourOfDay(), clock.getMinuteOfHour(), 0, 0).getMillis() / 1000L;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Stores the event and sets its reminder; an empty title or an unreadable time is refused. */
    void saveEvent() {
        String title = String.valueOf(binding.eventTitle.getText()).trim();
        if (title.isEmpty()) {
            q0_2.o0(this, R.string.title_empty, 0);
            return;
        }
        boolean allDay = binding.eventAllDay.isChecked();
        DateTimeZone zone = allDay ? DateTimeZone.getDefault() : DateTimeZone.forID(binding.eventTimeZone.getText().toString());
        Long start = parseTs(String.valueOf(binding.eventStartDate.getText()), String.valueOf(binding.eventStartTime.getText()), allDay, zone);
        Long end = parseTs(String.valueOf(binding.eventEndDate.getText()), String.valueOf(binding.eventEndTime.getText()), allDay, zone);
        if (start == null || end == null) {
            q0_2.o0(this, R.string.invalid_date_time, 0);
            return;
        }
        if (end < start) {
            q0_2.o0(this, R.string.end_before_start, 0);
            return;
        }
        Event saved = event;
        saved.setTitle(title);
        saved.setDescription(String.valueOf(binding.eventDescription.getText()));
        saved.setStartTS(start - occurrenceShift);
        saved.setEndTS(end - occurrenceShift);
        saved.setFlags(allDay ? saved.getFlags() | Event.FLAG_ALL_DAY : saved.getFlags() & ~Event.FLAG_ALL_DAY);
        saved.setTimeZone(zone.getID());
        saved.setReminder1Minutes(reminder1Minutes);
        saved.setRepeatInterval(repeatInterval);
        saved.setRepeatLimit(repeatInterval == 0 ? 0L : repeatLimit);
        saved.setEventType(eventTypeId);
        saved.setColor(eventColor);
        saved.setType(Event.TYPE_EVENT);
        saved.setLastUpdated(System.currentTimeMillis());
        AppConfigProvider.forActivity(this).setLocalEventTypeId(eventTypeId);
        CalDAVCalendar chosen = calendar;
        RingtoneStore.runInBackground(() -> {
            if (chosen != null) {
                writeToCalendar(saved, chosen.getId());
            }
            EventDao dao = AppConfigProvider.getEventsDao(this);
            saved.setId(dao.insertEvent(saved));
            AppConfigProvider.scheduleEventReminder(this, saved, true);
            runOnUiThread(() -> {
                q0_2.o0(this, R.string.event_saved, 0);
                finish();
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Writes the event to the synced calendar's provider rows (a new row, or its own one when it
     * came from that calendar), under the source and import id that the sync
     * (CalDAVHelper.refreshCalendars) keeps it by. Without the calendar permission it stays local.
     */
    private void writeToCalendar(Event saved, int calendarId) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        values.put(CalendarContract.Events.TITLE, saved.getTitle());
        values.put(CalendarContract.Events.DESCRIPTION, saved.getDescription());
        values.put(CalendarContract.Events.DTSTART, saved.getStartTS() * 1000L);
        values.put(CalendarContract.Events.DTEND, saved.getEndTS() * 1000L);
        values.put(CalendarContract.Events.EVENT_TIMEZONE, saved.getTimeZone());
        values.put(CalendarContract.Events.ALL_DAY, saved.getIsAllDay() ? 1 : 0);
        String source = "Caldav-" + calendarId;
        try {
            if (source.equals(saved.getSource()) && !saved.getImportId().isEmpty()) {
                getContentResolver().update(CalendarContract.Events.CONTENT_URI, values, CalendarContract.Events._ID + " = ?", new String[]{saved.getImportId()});
            } else {
                saved.setImportId(String.valueOf(android.content.ContentUris.parseId(getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values))));
                saved.setSource(source);
            }
        } catch (SecurityException e) {
            q0_2.j0(this, e);
        }
    }

    private void deleteEvent() {
        Long id = event.getId();
        if (id == null) {
            finish();
            return;
        }
        RingtoneStore.runInBackground(() -> {
            AppConfigProvider.getEventsHelper(this).deleteEvent(id);
            runOnUiThread(() -> {
                q0_2.o0(this, R.string.event_deleted, 0);
                finish();
            });
            return Unit.INSTANCE;
        });
    }

    /** Paints the event-type colour dot with the chosen type's colour, and the event's colour row while it has none of its own. */
    public void updateEventTypeColor(int color) {
        ActivityExtensions.applyColor(binding.eventTypeColor, color, ColorUtils.getBackgroundColor(this));
        if (eventColor == 0) {
            updateEventColor(color);
        }
    }

    /** Paints the event colour dot with color (the type's or the calendar's colour). */
    public void updateEventColor(int color) {
        ActivityExtensions.applyColor(binding.eventColorImage, color, ColorUtils.getBackgroundColor(this));
    }

    /** The position of the colour picked in the calendar's colour list (0 = the type's colour). */
    public int selectedColor;
    /** The event's own colour; 0 = its type's. */
    public int eventColor;

    /** Takes color, picked at selectedColor in the calendar's colour list, as the event's colour. */
    public void updateColor(int color) {
        eventColor = selectedColor == 0 ? 0 : color;
        updateEventColor(color);
    }

    /**
     * The colour row: a synced calendar's event colours (CalDAVHelper.findForType, through
     * CombinedLambda 2), its type's colour first, each row picked through CombinedLambda 0; else
     * the colour picker.
     */
    private void showEventColorDialog() {
        app.activity.ActivityExtensions.hideKeyboard(this);
        long typeId = eventTypeId;
        RingtoneStore.runInBackground(() -> {
            EventType type = AppConfigProvider.getEventsHelper(this).getEventTypeById(typeId);
            java.util.Map<Integer, String> colors = type == null ? new java.util.HashMap<>()
                    : app.calendar.tasks.TasksHelper.calendarHelper(this).findForType(type, 1);
            runOnUiThread(() -> {
                int typeColor = type == null ? 0 : type.getColor();
                if (colors.isEmpty()) {
                    new pickers.ColorPicker(this, eventColor == 0 ? typeColor : eventColor, (positive, color) -> {
                        if ((Boolean) positive) {
                            eventColor = (Integer) color;
                            updateEventColor(eventColor);
                        }
                        return Unit.INSTANCE;
                    }, null);
                    return;
                }
                ArrayList<EventType> rows = new ArrayList<>();
                ArrayList<RadioItem> items = new ArrayList<>();
                rows.add(type);
                items.add(new RadioItem(0, getString(R.string.default_color)));
                for (java.util.Map.Entry<Integer, String> entry : colors.entrySet()) {
                    if (entry.getKey() == eventColor) {
                        selectedColor = rows.size();
                    }
                    items.add(new RadioItem(rows.size(), String.format("#%06X", entry.getKey() & 0xFFFFFF)));
                    rows.add(new EventType(null, entry.getValue(), entry.getKey(), 0, null, null, 0, 120, null));
                }
                new RadioItemsDialog(this, items, selectedColor, 0, false, null,
                        chosen -> {
                            new app.calendar.listeners.CombinedLambda(this, rows.get((Integer) chosen), selectedColor, 0).invoke(chosen);
                            return Unit.INSTANCE;
                        }, 0);
            });
            return Unit.INSTANCE;
        });
    }

    /** Shows the chosen calendar (null = local). */
    public void updateCalendarInfo(CalDAVCalendar calendar) {
        this.calendar = calendar;
        refreshCalendarViews();
    }

    /** Shows the chosen type's title and colour (DispatchRunnable 1, on the UI thread). */
    public void refreshEventType() {
        long typeId = eventTypeId;
        RingtoneStore.runInBackground(() -> {
            EventType eventType = AppConfigProvider.getEventsHelper(this).getEventTypeById(typeId);
            if (eventType != null) {
                runOnUiThread(new DispatchRunnable(this, 1, eventType));
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * Shows the chosen calendar: a CalDAV one's name and colour (ActionWrapper 2, in the
     * background), else "store locally only".
     */
    public void refreshCalendarViews() {
        if (calendar == null) {
            binding.calendarName.setText(R.string.store_locally_only);
        } else {
            CalDAVCalendar shown = calendar;
            RingtoneStore.runInBackground(new calendar.editor.ActionWrapper(this, shown, binding, 2));
        }
    }

    public void refreshAttendees() {
    }

    public void refreshAvailability() {
    }

    public void refreshColor() {
        if (eventColor != 0) {
            updateEventColor(eventColor);
        }
    }

    /** Shows the chosen reminder. */
    public void refreshReminders() {
        binding.eventReminder1.setText(reminderText(this, reminder1Minutes));
    }
}
