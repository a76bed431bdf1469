package com.fenneria.calendar.models

/**
 * One row of the `events` table: an event (type 0) or a task (type 1). The 28 constructor
 * parameters are the table's columns in the order the DAOs read and write them.
 */
data class Event @JvmOverloads constructor(
    var id: Long?,
    var startTS: Long = 0L,
    var endTS: Long = 0L,
    var title: String = "",
    var location: String = "",
    var description: String = "",
    var reminder1Minutes: Int = REMINDER_OFF,
    var reminder2Minutes: Int = REMINDER_OFF,
    var reminder3Minutes: Int = REMINDER_OFF,
    var reminder1Type: Int = REMINDER_NOTIFICATION,
    var reminder2Type: Int = REMINDER_NOTIFICATION,
    var reminder3Type: Int = REMINDER_NOTIFICATION,
    var repeatInterval: Int = 0,
    var repeatRule: Int = 0,
    var repeatLimit: Long = 0L,
    var repetitionExceptions: List<String> = ArrayList(),
    var attendees: List<Attendee> = ArrayList(),
    var importId: String = "",
    var timeZone: String = "",
    var flags: Int = 0,
    var eventType: Long = REGULAR_EVENT_TYPE_ID,
    var parentId: Long = 0L,
    var lastUpdated: Long = 0L,
    var source: String = SOURCE_LOCAL,
    var availability: Int = 0,
    var color: Int = 0,
    var type: Int = TYPE_EVENT,
    var status: Int = 0,
) {
    fun isTask() = type == TYPE_TASK

    /**
     * Kotlin's infix and binds tighter than !=, so this reads (flags and 8) != 0. The FLAG_ values
     * below are single bits and can combine.
     */
    fun isTaskCompleted() = isTask() && flags and FLAG_TASK_COMPLETED != 0

    fun isPastEvent() = flags and FLAG_IS_IN_PAST != 0

    fun getIsAllDay() = flags and FLAG_ALL_DAY != 0

    /** The start the reminders count back from. */
    fun getEventStartTS() = startTS

    fun isEventCanceled() = status == STATUS_CANCELED

    /**
     * Only the attendee marked as this user counts.
     */
    fun isAttendeeInviteDeclined() = attendees.any { it.isMe && it.status == ATTENDEE_STATUS_DECLINED }

    /** The set reminders (minutes before the start, and how to remind), in the order stored. */
    fun getReminders(): List<Reminder> = listOf(
        Reminder(reminder1Minutes, reminder1Type),
        Reminder(reminder2Minutes, reminder2Type),
        Reminder(reminder3Minutes, reminder3Type),
    ).filter { it.minutes != REMINDER_OFF }

    companion object {
        /**
         * -1 rather than 0, because a 0-minute reminder fires at the start and getReminders keeps
         * it. E.g. minutes 10, -1, 30 give two reminders, 10 then 30, in stored order.
         */
        const val REMINDER_OFF = -1
        const val REMINDER_NOTIFICATION = 0
        /**
         * The type an event gets when none is chosen.
         */
        const val REGULAR_EVENT_TYPE_ID = 1L
        /** Events made in the app itself carry no import source. */
        const val SOURCE_LOCAL = ""
        const val TYPE_EVENT = 0
        const val TYPE_TASK = 1
        const val FLAG_ALL_DAY = 1
        const val FLAG_IS_IN_PAST = 2
        const val FLAG_MISSING_YEAR = 4
        const val FLAG_TASK_COMPLETED = 8
        /**
         * Values of the calendar provider, so statuses read from it compare as they are.
         */
        const val STATUS_CANCELED = android.provider.CalendarContract.Events.STATUS_CANCELED
        const val ATTENDEE_STATUS_DECLINED = android.provider.CalendarContract.Attendees.ATTENDEE_STATUS_DECLINED
    }
}
