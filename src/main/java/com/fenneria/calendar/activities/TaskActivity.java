package com.fenneria.calendar.activities;

import base.BaseActivity;

/**
 * The task editor. Opened with new_event_start_ts (a new task starting then) or an existing
 * task's id; the editor itself comes with a later issue.
 */
public class TaskActivity extends BaseActivity {
}
