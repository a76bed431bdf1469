package extensions

import android.content.Context
import app.calendar.dao.EventTypesDao
import app.calendar.helpers.EventsHelper
import app.calendar.tasks.AppConfigProvider

/** The app's events helper. */
val Context.eventsHelper: EventsHelper get() = AppConfigProvider.getEventsHelper(this)

/** The event types table. */
val Context.eventTypesDao: EventTypesDao get() = AppConfigProvider.getEventTypesDao(this)
