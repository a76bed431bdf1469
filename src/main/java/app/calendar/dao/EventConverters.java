package app.calendar.dao;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenneria.calendar.models.Attendee;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The events database's type converters: the list columns of the events table
 * (repetition_exceptions, attendees) are stored as JSON text.
 */
public class EventConverters {
    public final Gson gson = new Gson();
    /**
     * The TypeToken subclasses keep the generic element type for Gson; with a bare List class the
     * attendees would come back as Gson's generic maps, not Attendee.
     */
    private final Type stringListType = new TypeToken<List<String>>() { }.getType();
    private final Type attendeeListType = new TypeToken<List<Attendee>>() { }.getType();

    /** Reads the repetition_exceptions column; a null or empty text gives an empty list. */
    public List<String> toRepetitionExceptions(String value) {
        List<String> list = value == null || value.isEmpty() ? null : gson.<List<String>>fromJson(value, stringListType);
        // Copying gives callers a list they own. JSON text "null" also parses to null and ends up
        // as an empty list.
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** Writes the repetition_exceptions column. */
    public String fromRepetitionExceptions(List<String> list) {
        // Gson writes a null list as the text "null", which the reader turns back into an empty
        // list.
        return gson.toJson(list);
    }

    /** Reads the attendees column; a null or empty text gives an empty list. */
    public List<Attendee> toAttendees(String value) {
        List<Attendee> list = value == null || value.isEmpty() ? null : gson.<List<Attendee>>fromJson(value, attendeeListType);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** Writes the attendees column. */
    public String fromAttendees(List<Attendee> list) {
        return gson.toJson(list);
    }
}
