package com.fenneria.calendar.activities;

import base.BaseActivity;

/**
 * The event editor. Opened with new_event_start_ts (a new event starting then) or an existing
 * event's id; the editor itself comes with a later issue.
 */
public class EventActivity extends BaseActivity {
}
