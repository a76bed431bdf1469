package settings

import android.content.Context
import android.content.SharedPreferences

/** The calendar's settings read by the new-event dialogs: last used type and calendar, CalDAV sync. */
class Config(context: Context) {
    /**
     * Every property reads and writes this one "Prefs" file; setters apply in the background.
     */
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE)

    /**
     * Type 1 is used until another is stored.
     */
    var lastUsedEventTypeId: Long
        get() = prefs.getLong("last_used_event_type_id", 1L)
        set(value) = prefs.edit().putLong("last_used_event_type_id", value).apply()

    /**
     * 0 when unset, the value setCalendarId's doc gives for the local calendar.
     */
    var lastUsedCalendarId: Int
        get() = prefs.getInt("last_used_caldav_calendar", 0)
        set(value) = prefs.edit().putInt("last_used_caldav_calendar", value).apply()

    /**
     * False while the key is missing.
     */
    val syncEnabled: Boolean get() = prefs.getBoolean("caldav_sync", false)

    /** Whether the main screen's FAB offers new tasks besides new events. */
    val allowCreatingTasks: Boolean get() = prefs.getBoolean("allow_creating_tasks", true)

    /** The ids in the comma-separated caldav_synced_calendar_ids. */
    val syncedCalendarIds: List<Int>
        get() = prefs.getString("caldav_synced_calendar_ids", "")!!.split(',').mapNotNull { it.trim().toIntOrNull() }

    /** The event type new local (non-CalDAV) events get: the last one used for a local event. */
    var localEventTypeId: Long
        get() = prefs.getLong("last_used_local_event_type_id", 1L)
        set(value) = prefs.edit().putLong("last_used_local_event_type_id", value).apply()

    /** The event type new events get; -1 = the last used one. */
    var defaultEventTypeId: Long
        get() = prefs.getLong("default_event_type_id", -1L)
        set(value) = prefs.edit().putLong("default_event_type_id", value).apply()

    /** The ids (as text, comma-separated) of the events picked for deletion in the settings. */
    val selectedIds: ArrayList<Number>
        get() = ArrayList<Number>(prefs.getString("selected_event_ids", "")!!.split(',').mapNotNull { it.trim().toLongOrNull() })

    /** Same as setCalendarId. */
    fun setLastCalendarId(id: Int) {
        // Writes the same key as setCalendarId.
        lastUsedCalendarId = id
    }

    /** Remembers the calendar the editor last used (0 = the local one). */
    fun setCalendarId(id: Int) {
        lastUsedCalendarId = id
    }
}
