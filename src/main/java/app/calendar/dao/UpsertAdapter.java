/*
 * Supplies Room with the insert statement and its binding for one of two tables, chosen by kind: 0
 * for events, any other value for contacts. createQuery returns an INSERT OR REPLACE statement, so
 * a row with an existing primary key is replaced rather than rejected. bind then fills that
 * statement's placeholders in column order. List fields are written as JSON text through Gson
 * instances reached via the converters object.
 */
package app.calendar.dao;


import com.google.gson.Gson;
import com.fenneria.calendar.models.Attendee;
import com.fenneria.calendar.models.Event;

import contactmodel.LocalContact;

import contacts.LocalContactsDao;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import java.util.ArrayList;
import java.util.List;

public final class UpsertAdapter extends EntityInsertionAdapter {
    /**
     * 0 selects the events table; every other value selects contacts, in both createQuery and
     * bind.
     */
    public final int kind;

    /**
     * For kind 0 this must be an EventDao, otherwise a LocalContactsDao. bind casts it without
     * checking.
     */
    public final Object converters;

    /**
     * The argument order differs from the field order: converters first, then the database, then
     * the kind.
     */
    public UpsertAdapter(Object obj, RoomDatabase __db, int i) {
        super(__db);
        this.kind = i;
        this.converters = obj;
    }

    /**
     * The events statement has 28 columns and 28 placeholders, the contacts one 22 and 22. bind
     * must set exactly those 1-based indices in the listed column order, so adding a column means
     * changing both methods.
     */
    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `events` (`id`,`start_ts`,`end_ts`,`title`,`location`,`description`,`reminder_1_minutes`,`reminder_2_minutes`,`reminder_3_minutes`,`reminder_1_type`,`reminder_2_type`,`reminder_3_type`,`repeat_interval`,`repeat_rule`,`repeat_limit`,`repetition_exceptions`,`attendees`,`import_id`,`time_zone`,`flags`,`event_type`,`parent_id`,`last_updated`,`source`,`availability`,`color`,`type`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `contacts` (`id`,`prefix`,`first_name`,`middle_name`,`surname`,`suffix`,`nickname`,`photo`,`photo_uri`,`phone_numbers`,`emails`,`events`,`starred`,`addresses`,`notes`,`groups`,`company`,`job_position`,`websites`,`relations`,`ims`,`ringtone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Binds by position, matching the column list in createQuery. obj must be an Event for kind 0
     * and a LocalContact otherwise, since it is cast without a check.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0: {
                Event event = (Event) obj;
                // A null id is bound as SQL NULL; without this check, unboxing the id would throw.
                if (event.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, event.getId());
                }
                statement.bindLong(2, event.getStartTS());
                statement.bindLong(3, event.getEndTS());
                statement.bindString(4, event.getTitle());
                statement.bindString(5, event.getLocation());
                statement.bindString(6, event.getDescription());
                statement.bindLong(7, event.getReminder1Minutes());
                statement.bindLong(8, event.getReminder2Minutes());
                statement.bindLong(9, event.getReminder3Minutes());
                statement.bindLong(10, event.getReminder1Type());
                statement.bindLong(11, event.getReminder2Type());
                statement.bindLong(12, event.getReminder3Type());
                statement.bindLong(13, event.getRepeatInterval());
                statement.bindLong(14, event.getRepeatRule());
                statement.bindLong(15, event.getRepeatLimit());
                // Repetition exceptions are stored as a JSON array through the Gson held by the
                // EventDao's converter; for the list a, b the column gets ["a","b"].
                Converters listConverter = (Converters) ((EventDao) this.converters).converter;
                List<String> repetitionExceptions = event.getRepetitionExceptions();
                listConverter.getClass();
                i8.i.f("list", repetitionExceptions);
                statement.bindString(16, ((Gson) listConverter.gson).toJson(repetitionExceptions));
                // Attendees are serialised the same way into column 17.
                List<Attendee> attendees = event.getAttendees();
                Converters attendeeConverter = (Converters) ((EventDao) this.converters).converter;
                attendeeConverter.getClass();
                i8.i.f("list", attendees);
                String json = ((Gson) attendeeConverter.gson).toJson(attendees);
                i8.i.e("toJson(...)", json);
                statement.bindString(17, json);
                statement.bindString(18, event.getImportId());
                statement.bindString(19, event.getTimeZone());
                statement.bindLong(20, event.getFlags());
                statement.bindLong(21, event.getEventType());
                statement.bindLong(22, event.getParentId());
                statement.bindLong(23, event.getLastUpdated());
                statement.bindString(24, event.getSource());
                statement.bindLong(25, event.getAvailability());
                statement.bindLong(26, event.getColor());
                statement.bindLong(27, event.getType());
                statement.bindLong(28, event.getStatus());
                return;
            }
            default: {
                // A null contact id again becomes NULL; otherwise the Integer is widened to long.
                LocalContact contact = (LocalContact) obj;
                Integer num = contact.id;
                if (num == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, num.intValue());
                }
                statement.bindString(2, contact.prefix);
                statement.bindString(3, contact.firstName);
                statement.bindString(4, contact.middleName);
                statement.bindString(5, contact.surname);
                statement.bindString(6, contact.suffix);
                statement.bindString(7, contact.nickname);
                // A missing photo is stored as NULL, otherwise as a blob.
                byte[] bArr = contact.photo;
                if (bArr == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindBlob(8, bArr);
                }
                statement.bindString(9, contact.photoUri);
                // From here on, each list column becomes JSON text through the Gson in the
                // eventDao's database field; an empty list is stored as [].
                EventDao eventDao = (EventDao) ((LocalContactsDao) this.converters).eventDao;
                eventDao.getClass();
                ArrayList arrayList = contact.phoneNumbers;
                i8.i.f("list", arrayList);
                String json2 = ((Gson) eventDao.database).toJson(arrayList);
                i8.i.e("toJson(...)", json2);
                statement.bindString(10, json2);
                EventDao eventDao2 = (EventDao) ((LocalContactsDao) this.converters).eventDao;
                eventDao2.getClass();
                ArrayList arrayList2 = contact.emails;
                i8.i.f("list", arrayList2);
                // This Gson is reused for the remaining list columns: events, addresses, groups,
                // websites, relations and ims.
                Gson gson = (Gson) eventDao2.database;
                String json3 = gson.toJson(arrayList2);
                i8.i.e("toJson(...)", json3);
                statement.bindString(11, json3);
                ArrayList arrayList3 = contact.events;
                i8.i.f("list", arrayList3);
                String json4 = gson.toJson(arrayList3);
                i8.i.e("toJson(...)", json4);
                statement.bindString(12, json4);
                // starred is stored as an integer column.
                statement.bindLong(13, contact.starred);
                ArrayList arrayList4 = contact.addresses;
                i8.i.f("list", arrayList4);
                String json5 = gson.toJson(arrayList4);
                i8.i.e("toJson(...)", json5);
                statement.bindString(14, json5);
                statement.bindString(15, contact.notes);
                ArrayList arrayList5 = contact.groups;
                i8.i.f("list", arrayList5);
                String json6 = gson.toJson(arrayList5);
                i8.i.e("toJson(...)", json6);
                statement.bindString(16, json6);
                statement.bindString(17, contact.company);
                statement.bindString(18, contact.jobPosition);
                ArrayList arrayList6 = contact.websites;
                i8.i.f("list", arrayList6);
                String json7 = gson.toJson(arrayList6);
                i8.i.e("toJson(...)", json7);
                statement.bindString(19, json7);
                ArrayList arrayList7 = contact.relations;
                i8.i.f("list", arrayList7);
                String json8 = gson.toJson(arrayList7);
                i8.i.e("toJson(...)", json8);
                statement.bindString(20, json8);
                ArrayList arrayList8 = contact.ims;
                i8.i.f("list", arrayList8);
                String json9 = gson.toJson(arrayList8);
                i8.i.e("toJson(...)", json9);
                statement.bindString(21, json9);
                // The ringtone is nullable and bound as NULL when absent; it is the last column,
                // so both paths return.
                String str = contact.ringtone;
                if (str == null) {
                    statement.bindNull(22);
                    return;
                } else {
                    statement.bindString(22, str);
                    return;
                }
            }
        }
    }
}
