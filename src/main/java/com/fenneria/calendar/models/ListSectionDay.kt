package com.fenneria.calendar.models

/**
 * The header row of a day in the event list: its title, its day code (yyyyMMdd), whether it is
 * today and whether the day is already past.
 */
data class ListSectionDay(
    val title: String,
    val code: String,
    val isToday: Boolean,
    val isPastSection: Boolean,
) : ListItem()
