package com.fenneria.calendar.models

/** The header row of a month in the event list, e.g. "March 2026". */
data class ListSectionMonth(val title: String) : ListItem()
