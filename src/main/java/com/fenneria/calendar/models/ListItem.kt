package com.fenneria.calendar.models

/** A row of the event list (and the list widget): a month header, a day header or an event. */
open class ListItem
