/*
 * Edits a single task. onCreate wires the toolbar, the all-day switch and the type and reminder
 * pickers, then either loads the stored task named by event_id or builds a new one. Both paths go
 * through showTask, which fills the form and the fields eventTypeId, customColor and
 * reminder1Minutes. Those fields hold the picker choices until saveTask copies them, with the
 * form's texts, back onto the same Event. Database work is handed to
 * RingtoneStore.runInBackground, and every view change it causes comes back through runOnUiThread.
 */
package com.fenneria.calendar.activities;

import android.os.Bundle;
import android.view.View;

import com.fenneria.calendar.R;
import com.fenneria.calendar.models.Event;
import com.fenneria.calendar.models.EventType;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import app.billing.RingtoneStore;
import app.binding.TaskEditorBinding;
import app.calendar.tasks.AppConfigProvider;
import app.dialog.RadioItemsDialog;
import app.dialogs.EventTypeDialog;
import app.dispatch.DispatchRunnable;
import base.BaseActivity;
import calendar.editor.EventTypeEditor;
import com.google.android.gms.internal.play_billing.q0_2;
import kotlin.Unit;

/**
 * The task editor. Opened with new_event_start_ts (a new task due then) or an existing task's
 * event_id.
 */
public class TaskActivity extends BaseActivity {
    /** The editor's views; set when the editor inflates its layout. */
    public TaskEditorBinding binding;
    /** The colour picked for this task; 0 = none, the task type's colour is used. */
    public int customColor;
    /** The task being edited (a new one has no id). */
    public Event task;
    /**
     * The chosen task type id. showTask replaces the starting 1L with the task's own type, the
     * type picker overwrites it, and saveTask writes it to the task.
     */
    public long eventTypeId = 1L;
    public int reminder1Minutes = Event.REMINDER_OFF;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = TaskEditorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.save) {
                saveTask();
            } else if (item.getItemId() == R.id.delete) {
                // A task that was never saved has no id, so delete only closes the editor.
                // Otherwise the row is removed before finish is posted.
                RingtoneStore.runInBackground(() -> {
                    if (task.getId() != null) {
                        AppConfigProvider.getEventsHelper(this).deleteEvent(task.getId());
                    }
                    runOnUiThread(this::finish);
                    return Unit.INSTANCE;
                });
            }
            return true;
        });
        // Hides the time field while all-day is checked. saveTask still reads that field and
        // passes allDay to parseTs with it.
        binding.taskAllDay.setOnCheckedChangeListener((button, checked) -> binding.taskTime.setVisibility(checked ? View.GONE : View.VISIBLE));
        binding.taskTypeHolder.setOnClickListener(v -> new EventTypeDialog(this, eventTypeId, false, false, true, eventType -> {
            // Picking the entry with id -2L opens EventTypeEditor instead, and the id of the type
            // it hands back becomes eventTypeId. Any other entry is taken directly, and both paths
            // refresh the label.
            if (eventType.getId() == -2L) {
                new EventTypeEditor(this, null, created -> {
                    eventTypeId = ((EventType) created).getId();
                    refreshTaskType();
                    return Unit.INSTANCE;
                });
            } else {
                eventTypeId = eventType.getId();
                refreshTaskType();
            }
            return Unit.INSTANCE;
        }));
        binding.taskReminder1.setOnClickListener(v -> new RadioItemsDialog(this, EventActivity.reminderItems(this), reminder1Minutes, 0, false, null, chosen -> {
            reminder1Minutes = (Integer) chosen;
            binding.taskReminder1.setText(EventActivity.reminderText(this, reminder1Minutes));
            return Unit.INSTANCE;
        }, 0));
        long taskId = getIntent().getLongExtra("event_id", 0L);
        if (taskId != 0L) {
            RingtoneStore.runInBackground(() -> {
                Event stored = AppConfigProvider.getEventsDao(this).getTaskById(taskId);
                runOnUiThread(() -> {
                    // The id matched no stored task, so the editor closes rather than showing an
                    // empty form.
                    if (stored == null) {
                        finish();
                    } else {
                        showTask(stored);
                    }
                });
                return Unit.INSTANCE;
            });
        } else {
            Event created = new Event(null);
            long startTs = getIntent().getLongExtra("new_event_start_ts", app.calendar.helpers.TimeUtils.getNowSeconds());
            // A task has one moment, so start and end are equal. The default is the current time
            // in seconds, which showTask multiplies by 1000 for DateTime (90 s becomes 90000 ms).
            created.setStartTS(startTs);
            created.setEndTS(startTs);
            created.setType(Event.TYPE_TASK);
            created.setEventType(EventActivity.newEventTypeId(this));
            showTask(created);
        }
    }

    /**
     * Makes shown the task being edited and copies it into the form and the picker fields, so
     * loaded and new tasks start from the same state. A null id gives the new_task title.
     */
    void showTask(Event shown) {
        task = shown;
        binding.toolbar.setTitle(shown.getId() == null ? R.string.new_task : R.string.edit_task);
        binding.taskTitle.setText(shown.getTitle());
        binding.taskDescription.setText(shown.getDescription());
        DateTime start = new DateTime(shown.getStartTS() * 1000L, DateTimeZone.getDefault());
        binding.taskDate.setText(EventActivity.DATE_FORMAT.print(start));
        binding.taskTime.setText(EventActivity.TIME_FORMAT.print(start));
        binding.taskAllDay.setChecked(shown.getIsAllDay());
        // Set directly as well, because setChecked runs the all-day listener only when the checked
        // state actually changes.
        binding.taskTime.setVisibility(shown.getIsAllDay() ? View.GONE : View.VISIBLE);
        customColor = shown.getColor();
        eventTypeId = shown.getEventType();
        reminder1Minutes = shown.getReminder1Minutes();
        binding.taskReminder1.setText(EventActivity.reminderText(this, reminder1Minutes));
        refreshTaskType();
    }

    /** Shows the task type's title and the task's colour (DispatchRunnable 4, on the UI thread). */
    public void refreshTaskType() {
        // Copied before the lookup, so the type asked for is the one current at this call even if
        // eventTypeId changes meanwhile. An unknown id leaves the label as it was.
        long typeId = eventTypeId;
        RingtoneStore.runInBackground(() -> {
            EventType eventType = AppConfigProvider.getEventsHelper(this).getEventTypeById(typeId);
            if (eventType != null) {
                runOnUiThread(new DispatchRunnable(this, 4, eventType));
            }
            return Unit.INSTANCE;
        });
    }

    /** Stores the task and sets its reminder; an empty title or an unreadable time is refused. */
    void saveTask() {
        // Trimmed, so a title of only spaces counts as empty and is refused before the task is
        // touched.
        String title = String.valueOf(binding.taskTitle.getText()).trim();
        if (title.isEmpty()) {
            q0_2.o0(this, R.string.title_empty, 0);
            return;
        }
        boolean allDay = binding.taskAllDay.isChecked();
        Long start = EventActivity.parseTs(String.valueOf(binding.taskDate.getText()), String.valueOf(binding.taskTime.getText()), allDay, DateTimeZone.getDefault());
        if (start == null) {
            q0_2.o0(this, R.string.invalid_date_time, 0);
            return;
        }
        // The form is written onto the Event that showTask set, so its id and any fields the form
        // doesn't show carry over.
        Event saved = task;
        saved.setTitle(title);
        saved.setDescription(String.valueOf(binding.taskDescription.getText()));
        saved.setStartTS(start);
        saved.setEndTS(start);
        // Only the all-day bit changes. With flags 0 and all-day checked the result is
        // FLAG_ALL_DAY; unchecking clears that bit and keeps the rest.
        saved.setFlags(allDay ? saved.getFlags() | Event.FLAG_ALL_DAY : saved.getFlags() & ~Event.FLAG_ALL_DAY);
        saved.setTimeZone(DateTimeZone.getDefault().getID());
        saved.setReminder1Minutes(reminder1Minutes);
        saved.setEventType(eventTypeId);
        saved.setColor(customColor);
        saved.setType(Event.TYPE_TASK);
        saved.setLastUpdated(System.currentTimeMillis());
        RingtoneStore.runInBackground(() -> {
            // The id returned by insertEvent is set on the task before scheduleEventReminder
            // receives it, and the editor closes only after both have run.
            saved.setId(AppConfigProvider.getEventsDao(this).insertEvent(saved));
            AppConfigProvider.scheduleEventReminder(this, saved, true);
            runOnUiThread(() -> {
                q0_2.o0(this, R.string.task_saved, 0);
                finish();
            });
            return Unit.INSTANCE;
        });
    }
}
