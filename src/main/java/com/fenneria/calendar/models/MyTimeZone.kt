package com.fenneria.calendar.models

import java.io.Serializable

/** A time zone the user can pick: its shown title and its zone id (e.g. "Europe/Paris"). */
data class MyTimeZone(var title: String, val zoneName: String) : Serializable
