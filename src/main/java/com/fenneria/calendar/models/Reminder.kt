package com.fenneria.calendar.models

/** One reminder of an event: minutes before its start (-1 = none) and its type (0 = notification, 1 = email). */
data class Reminder(val minutes: Int, val type: Int)
