package app.calendar.tools

import android.content.Context
import android.net.Uri
import app.calendar.tasks.AppConfigProvider
import com.fenneria.calendar.models.Event
import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** The outcome of an ICS import; the ordinals are what the callers switch on. */
enum class ImportResult {
    IMPORT_FAIL, IMPORT_OK, IMPORT_PARTIAL, IMPORT_NOTHING_NEW
}

/**
 * Reads the VEVENTs of an iCalendar file (RFC 5545; the format IcsExporter writes)
 * into the events table: start/end (UTC, floating, TZID or all-day dates), summary, location,
 * description, UID (events whose UID was imported before are skipped), VTODOs as tasks, an
 * RRULE (FREQ, INTERVAL, UNTIL, COUNT and the BYDAY/BYMONTHDAY parts as the repeat rule), EXDATE
 * and VALARM triggers as reminders.
 */
class IcsImporter(val context: Context) {
    /**
     * Counters of the current import. They are reset at the start of each importEvents call, so
     * one instance must not run two imports at once.
     */
    private var imported = 0
    private var failed = 0
    private var existing = 0

    /**
     * Imports the file at path (a file path or a content:// Uri) into defaultEventTypeId.
     * calDAVCalendarId is kept for the caller's signature (0 = local events). reminders are minutes
     * before the start added to each event that brings no alarm of its own (up to three, -1 = none).
     */
    fun importEvents(
        path: String,
        defaultEventTypeId: Long,
        calDAVCalendarId: Int,
        overrideFileEventTypes: Boolean,
        reminders: ArrayList<Int>?,
    ): ImportResult {
        imported = 0
        failed = 0
        existing = 0
        val lines = try {
            // Lines are unfolded before parsing so a folded property reaches the parser whole. An
            // open or read failure returns IMPORT_FAIL before anything is written.
            open(path).use { stream -> unfold(stream.bufferedReader(Charsets.UTF_8).readLines()) }
        } catch (e: Exception) {
            return ImportResult.IMPORT_FAIL
        }
        val dao = AppConfigProvider.getEventsDao(context)
        // Properties of the component being read, by upper-cased name, each with every occurrence
        // and its parameters in file order. It is null outside a VEVENT or VTODO, so lines between
        // components are ignored.
        var current: MutableMap<String, MutableList<Pair<String, String>>>? = null
        val alarms = ArrayList<Int>()
        var inAlarm = false
        var isTask = false
        for (line in lines) {
            when {
                // A BEGIN discards any unfinished previous component and its alarms.
                line == "BEGIN:VEVENT" || line == "BEGIN:VTODO" -> {
                    current = LinkedHashMap()
                    alarms.clear()
                    isTask = line == "BEGIN:VTODO"
                }
                // Inside a VALARM only TRIGGER is used, and the alarm's other properties stay out
                // of the event's map.
                line == "BEGIN:VALARM" -> inAlarm = true
                line == "END:VALARM" -> inAlarm = false
                line == "END:VEVENT" || line == "END:VTODO" -> {
                    // An END without a matching BEGIN is skipped.
                    val props = current ?: continue
                    current = null
                    try {
                        val event = toEvent(props, alarms, reminders, defaultEventTypeId)
                        if (event != null && isTask) {
                            event.type = Event.TYPE_TASK
                            if (props["STATUS"]?.firstOrNull()?.second == "COMPLETED") event.flags = event.flags or Event.FLAG_TASK_COMPLETED
                        }
                        if (event == null) {
                            failed++
                        } else if (event.importId.isNotEmpty() && dao.findIdByImportId(event.importId) != null) {
                            existing++
                        } else {
                            dao.insertEvent(event)
                            imported++
                        }
                    } catch (e: Exception) {
                        // A component that throws is counted as failed, and the rest of the file
                        // still imports.
                        failed++
                    }
                }
                current != null -> {
                    val colon = line.indexOf(':')
                    // A line with no colon, or with nothing before it, is dropped.
                    if (colon <= 0) continue
                    val head = line.substring(0, colon)
                    val value = line.substring(colon + 1)
                    val name = head.substringBefore(';').uppercase(Locale.ROOT)
                    // For example, "SUMMARY;LANGUAGE=en:Meeting" gives name SUMMARY, params
                    // "LANGUAGE=en" and value "Meeting". The value is everything after the first
                    // colon.
                    val params = if (head.contains(';')) head.substringAfter(';') else ""
                    if (inAlarm) {
                        if (name == "TRIGGER") parseTriggerMinutes(value)?.let { alarms.add(it) }
                    } else {
                        current.getOrPut(name) { ArrayList() }.add(params to value)
                    }
                }
            }
        }
        // An empty file or one with only known UIDs is NOTHING_NEW. Only failures give FAIL, and
        // inserts mixed with failures give PARTIAL.
        return when {
            imported == 0 && failed == 0 && existing > 0 -> ImportResult.IMPORT_NOTHING_NEW
            imported == 0 && failed == 0 -> ImportResult.IMPORT_NOTHING_NEW
            imported == 0 -> ImportResult.IMPORT_FAIL
            failed > 0 -> ImportResult.IMPORT_PARTIAL
            else -> ImportResult.IMPORT_OK
        }
    }

    private fun open(path: String): InputStream =
        if (path.startsWith("content://")) {
            // openInputStream can return null, so that case becomes an exception and the caller
            // reports IMPORT_FAIL.
            context.contentResolver.openInputStream(Uri.parse(path)) ?: throw IllegalStateException("Cannot open $path")
        } else {
            File(path).inputStream()
        }

    /** Joins folded lines (a line starting with a space or tab continues the previous one). */
    private fun unfold(raw: List<String>): List<String> {
        val result = ArrayList<String>()
        for (line in raw) {
            // Only the one leading space or tab of a continuation is dropped. Blank lines are
            // skipped and trailing whitespace is trimmed.
            if ((line.startsWith(" ") || line.startsWith("\t")) && result.isNotEmpty()) {
                result[result.size - 1] = result.last() + line.substring(1)
            } else if (line.isNotBlank()) {
                result.add(line.trimEnd())
            }
        }
        return result
    }

    private fun toEvent(
        props: Map<String, List<Pair<String, String>>>,
        alarms: List<Int>,
        reminders: List<Int>?,
        eventTypeId: Long,
    ): Event? {
        // Without DTSTART the component yields null and counts as failed.
        val (startParams, startValue) = props["DTSTART"]?.firstOrNull() ?: return null
        // An 8-character value is taken as a date even without VALUE=DATE.
        val allDay = startParams.contains("VALUE=DATE") && !startParams.contains("VALUE=DATE-TIME") || startValue.length == 8
        val startTS = parseTime(startValue, startParams) ?: return null
        // A missing or unreadable DTEND gives a zero-length event at the start.
        var endTS = props["DTEND"]?.firstOrNull()?.let { parseTime(it.second, it.first) } ?: startTS
        // For example, a one-day event whose DTEND is 86400 seconds after DTSTART ends up with
        // endTS equal to startTS.
        if (allDay && endTS > startTS) {
            // DTEND of an all-day event is the day after its last day.
            endTS -= DAY
        }
        // The file's own alarms replace the default reminders entirely. -1 entries are dropped and
        // at most three are kept.
        val minutes = (if (alarms.isNotEmpty()) alarms else reminders.orEmpty().filter { it != -1 }).take(3)
        val event = Event(null)
        event.startTS = startTS
        event.endTS = maxOf(startTS, endTS)
        event.title = text(props["SUMMARY"])
        event.location = text(props["LOCATION"])
        event.description = text(props["DESCRIPTION"])
        event.importId = props["UID"]?.firstOrNull()?.second ?: ""
        event.eventType = eventTypeId
        event.lastUpdated = System.currentTimeMillis()
        event.source = "imported-ics"
        if (allDay) event.flags = event.flags or Event.FLAG_ALL_DAY
        event.reminder1Minutes = minutes.getOrElse(0) { Event.REMINDER_OFF }
        event.reminder2Minutes = minutes.getOrElse(1) { Event.REMINDER_OFF }
        event.reminder3Minutes = minutes.getOrElse(2) { Event.REMINDER_OFF }
        // Only the first RRULE is used.
        props["RRULE"]?.firstOrNull()?.let { applyRule(event, it.second) }
        val exceptions = ArrayList<String>()
        props["EXDATE"]?.forEach { (params, value) ->
            value.split(',').forEach { date -> if (date.length == 8) exceptions.add(date) else parseTime(date, params)?.let { exceptions.add(dayCode(it, allDay)) } }
        }
        event.repetitionExceptions = exceptions
        return event
    }

    private fun applyRule(event: Event, rule: String) {
        // For example, "FREQ=WEEKLY;INTERVAL=2;BYDAY=MO,WE" gives FREQ=WEEKLY, INTERVAL=2 and
        // BYDAY=MO,WE. A part without '=' maps to "".
        val parts = rule.split(';').associate { it.substringBefore('=').uppercase(Locale.ROOT) to it.substringAfter('=', "") }
        // A missing or unknown FREQ leaves the event without repetition.
        val unit = when (parts["FREQ"]?.uppercase(Locale.ROOT)) {
            "DAILY" -> DAY
            "WEEKLY" -> WEEK
            "MONTHLY" -> MONTH
            "YEARLY" -> YEAR
            else -> return
        }
        // An INTERVAL that is unreadable or below 1 counts as 1.
        val interval = parts["INTERVAL"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        // The interval is stored in seconds: WEEKLY with INTERVAL=2 gives 2 × 604800 = 1209600.
        event.repeatInterval = (unit * interval).toInt()
        val byDay = parts["BYDAY"]
        val byMonthDay = parts["BYMONTHDAY"]
        // The weekly mask for BYDAY=MO,WE is 1 + 4 = 5. takeLast(2) drops prefixes such as "1MO",
        // and an unknown day code counts as Monday.
        event.repeatRule = when {
            // weekly: the days as a bit mask, Monday = 1 ... Sunday = 64
            unit == WEEK && byDay != null -> byDay.split(',').sumOf { 1 shl WEEKDAYS.indexOf(it.takeLast(2).uppercase(Locale.ROOT)).coerceAtLeast(0) }
            // monthly and yearly: 1 the same day, 3 the last day, 4 the nth weekday, 2 the last such weekday
            byMonthDay == "-1" -> 3
            byMonthDay != null -> 1
            byDay != null && byDay.startsWith("-") -> 2
            byDay != null -> 4
            else -> 0
        }
        // UNTIL is read without parameters, so a value lacking 'Z' is taken in the device zone.
        parts["UNTIL"]?.let { until -> parseTime(until, "")?.let { event.repeatLimit = it } }
        // COUNT is applied after UNTIL, so it wins when both are present. The limit is the start
        // of the last occurrence: daily with COUNT=3 gives start + 2 × 86400. COUNT below 1 gives
        // the start itself.
        parts["COUNT"]?.toIntOrNull()?.let { count ->
            event.repeatLimit = event.startTS + event.repeatInterval.toLong() * (count - 1).coerceAtLeast(0)
        }
    }

    /** TEXT values: \n, \, \; and \\ escapes (RFC 5545, 3.3.11). */
    private fun text(values: List<Pair<String, String>>?): String {
        val raw = values?.firstOrNull()?.second ?: return ""
        return raw.replace("\\n", "\n").replace("\\N", "\n").replace("\\,", ",").replace("\\;", ";").replace("\\\\", "\\")
    }

    /** Seconds since the epoch of a DATE (UTC midnight) or DATE-TIME (UTC "Z", TZID or local). */
    private fun parseTime(value: String, params: String): Long? {
        val v = value.trim()
        return try {
            when {
                // Date values are read as UTC midnight whatever TZID says.
                v.length == 8 -> format("yyyyMMdd", TimeZone.getTimeZone("UTC")).parse(v)!!.time / 1000L
                v.endsWith("Z") -> format("yyyyMMdd'T'HHmmss'Z'", TimeZone.getTimeZone("UTC")).parse(v)!!.time / 1000L
                else -> {
                    // Without TZID the time is floating and is read in the device's current zone.
                    // An unknown TZID gives GMT, as TimeZone.getTimeZone does.
                    val tzid = params.split(';').firstOrNull { it.startsWith("TZID=") }?.substringAfter('=')
                    val zone = if (tzid != null) TimeZone.getTimeZone(tzid) else TimeZone.getDefault()
                    format("yyyyMMdd'T'HHmmss", zone).parse(v)!!.time / 1000L
                }
            }
        } catch (e: Exception) {
            // Any unreadable value gives null, and callers then drop the value or fail the event.
            null
        }
    }

    private fun dayCode(ts: Long, utc: Boolean): String =
        format("yyyyMMdd", if (utc) TimeZone.getTimeZone("UTC") else TimeZone.getDefault()).format(ts * 1000L)

    /**
     * A new formatter on every call, since SimpleDateFormat is not thread-safe and carries its
     * zone. Locale.US keeps the digits ASCII.
     */
    private fun format(pattern: String, zone: TimeZone): SimpleDateFormat =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = zone }

    /** The VALARM TRIGGER as minutes before the start ("-PT15M", "-P1D", "-PT1H30M"). */
    private fun parseTriggerMinutes(value: String): Int? {
        // Seconds are matched but not counted: "-PT1H30M" gives 90 and "-P1D" gives 1440.
        val match = Regex("^(-)?P(?:(\\d+)W)?(?:(\\d+)D)?(?:T(?:(\\d+)H)?(?:(\\d+)M)?(?:(\\d+)S)?)?$").find(value.trim()) ?: return null
        val g = match.groupValues
        val minutes = (g[2].toIntOrNull() ?: 0) * 7 * 24 * 60 + (g[3].toIntOrNull() ?: 0) * 24 * 60 +
            (g[4].toIntOrNull() ?: 0) * 60 + (g[5].toIntOrNull() ?: 0)
        // A trigger without '-' (after the start) gives negative minutes.
        return if (g[1] == "-") minutes else -minutes
    }

    private companion object {
        /**
         * All durations here are in seconds.
         */
        const val DAY = 86400L
        const val WEEK = 604800L
        const val MONTH = 2592001L
        const val YEAR = 31536000L
        val WEEKDAYS = listOf("MO", "TU", "WE", "TH", "FR", "SA", "SU")
    }
}
