package app.calendar.dao;

import com.fenneria.calendar.models.Attendee;

import java.util.List;

/**
 * The converters instance the events DAO holds (built as {@code new Converters(4)}); the work is
 * done by {@link EventConverters}, which the reminder query in CalendarBackgroundTask reads it as.
 */
public final class Converters extends EventConverters {
    public final int kind;

    public Converters(int kind) {
        this.kind = kind;
    }

    /** The repetition_exceptions column as a list. */
    public List<String> parseStringList(String value) {
        // Gives a new mutable list, empty for null or empty text, so callers may change it.
        return toRepetitionExceptions(value);
    }

    /** The attendees column as a list. */
    public List<Attendee> parseAttendees(String value) {
        // Same as above: a new mutable list, empty for null or empty text.
        return toAttendees(value);
    }
}
