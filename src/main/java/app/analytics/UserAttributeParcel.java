/*
 * Parcelable holding one named user attribute with timestamp, origin and a value kept in a long,
 * double or string field. The object-value constructor fills at most one of these, getValue reads
 * them back in a fixed order, and writeToParcel writes each field under a numeric id.
 */
package app.analytics;

import android.os.Parcel;
import android.os.Parcelable;

import app.holder.ParcelWriter;
import app.parcel.MultiTypeCreator;
import app.safeparcel.ParcelableBase;

import com.google.android.gms.common.internal.Preconditions;

public final class UserAttributeParcel extends ParcelableBase {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new MultiTypeCreator(17);
    public final int kind;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String origin;

    /**
     * Kind 1 widens floatValue to double and ignores doubleValue; other kinds keep doubleValue.
     * Several typed fields may be set at once here.
     */
    public UserAttributeParcel(int kind, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.kind = kind;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        if (kind == 1) {
            this.doubleValue = floatValue != null ? Double.valueOf(floatValue.doubleValue()) : null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.origin = origin;
    }

    /**
     * Copies timestamp, value, name and origin; the record's appId is not carried over.
     */
    public UserAttributeParcel(UserEventRecord record) {
        this(record.timestamp, record.value, record.name, record.origin);
    }

    /**
     * Always kind 2. Long, String or Double fill one field, null fills none, and any other type,
     * such as Integer, throws. Example: Long 5 gives longValue 5 with null double and string.
     */
    public UserAttributeParcel(long timestamp, Object value, String name, String origin) {
        Preconditions.checkNotEmpty(name);
        this.kind = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.origin = origin;
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // finishObject needs the position returned here to close the object.
        int start = ParcelWriter.beginObject(20293, out);
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(kind);
        ParcelWriter.writeString(out, 2, name);
        ParcelWriter.writeHeader(out, 3, 8);
        out.writeLong(timestamp);
        // Null long and double values are omitted entirely; field id 5 is never written.
        Long longValue2 = longValue;
        if (longValue2 != null) {
            ParcelWriter.writeHeader(out, 4, 8);
            out.writeLong(longValue2);
        }
        ParcelWriter.writeString(out, 6, stringValue);
        ParcelWriter.writeString(out, 7, origin);
        Double doubleValue2 = doubleValue;
        if (doubleValue2 != null) {
            ParcelWriter.writeHeader(out, 8, 8);
            out.writeDouble(doubleValue2);
        }
        ParcelWriter.finishObject(start, out);
    }

    /**
     * Returns the first non-null of long, double, string, else null. Example: longValue 3 with
     * stringValue "x" returns 3.
     */
    public final Object getValue() {
        Long longResult = longValue;
        if (longResult != null) {
            return longResult;
        }
        Double doubleResult = doubleValue;
        if (doubleResult != null) {
            return doubleResult;
        }
        String stringResult = stringValue;
        return stringResult != null ? stringResult : null;
    }
}
