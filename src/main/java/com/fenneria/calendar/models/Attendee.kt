package com.fenneria.calendar.models

/** A guest of an event; stored inside the event's `attendees` column as JSON. */
data class Attendee(
    var contactId: Int,
    var name: String,
    var email: String,
    var status: Int,
    var photoUri: String,
    var isMe: Boolean,
    var relationship: Int,
)
