package com.fenneria.calendar.models

/** One row of the `event_types` table. A CalDAV-synced type has a non-zero caldavCalendarId. */
data class EventType(
    var id: Long?,
    var title: String,
    var color: Int,
    var caldavCalendarId: Int = 0,
    var caldavDisplayName: String? = "",
    var caldavEmail: String? = "",
    var type: Int = 0,
) {
    /**
     * The constructor Java callers reach as Kotlin's defaults constructor: bits of mask (from
     * bit 3 on) leave caldavCalendarId, caldavDisplayName, caldavEmail and type at their defaults.
     */
    constructor(
        id: Long?, title: String, color: Int, caldavCalendarId: Int, caldavDisplayName: String?,
        caldavEmail: String?, type: Int, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?,
    ) : this(
        id, title, color,
        if (mask and 8 != 0) 0 else caldavCalendarId,
        if (mask and 16 != 0) "" else caldavDisplayName,
        if (mask and 32 != 0) "" else caldavEmail,
        if (mask and 64 != 0) 0 else type,
    )

    /**
     * Synced types show the calendar's name and account instead of title, e.g. "Work (Home)".
     */
    fun getDisplayTitle() = if (caldavCalendarId == 0) title else "$caldavDisplayName ($caldavEmail)"

    /**
     * 0 marks a type that exists only in the app.
     */
    fun isSyncedEventType() = caldavCalendarId != 0
}
