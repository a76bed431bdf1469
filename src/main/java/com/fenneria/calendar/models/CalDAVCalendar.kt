package com.fenneria.calendar.models

import android.provider.CalendarContract

/** A calendar of the device's calendar provider that can be synced into an event type. */
data class CalDAVCalendar(
    val id: Int,
    val displayName: String,
    val accountName: String,
    val accountType: String,
    val ownerName: String,
    var color: Int,
    val accessLevel: Int,
) {
    /**
     * E.g. "Work" on account "Home" gives "Work (Home)".
     */
    fun getFullTitle() = "$displayName ($accountName)"

    /** Contributor access or more allows writing (the provider's CAL_ACCESS_* scale). */
    fun canWrite() = accessLevel >= CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR
}
