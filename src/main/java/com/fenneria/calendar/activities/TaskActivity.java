package com.fenneria.calendar.activities;

import app.binding.TaskEditorBinding;
import base.BaseActivity;

/**
 * The task editor. Opened with new_event_start_ts (a new task starting then) or an existing
 * task's id; the editor itself comes with a later issue.
 */
public class TaskActivity extends BaseActivity {
    /** The editor's views; set when the editor inflates its layout. */
    public TaskEditorBinding binding;
    /** The colour picked for this task; 0 = none, the task type's colour is used. */
    public int customColor;
}
