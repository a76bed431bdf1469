// Stand-in for Play services' SafeParcelReader (not served by any registry), under the invented name util.IterableUtilsKt.
package util;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Each failed check here throws IllegalArgumentException, whereas Play services' SafeParcelReader
 * throws its own SafeParcelReader.ParseException, a RuntimeException that is not an
 * IllegalArgumentException.
 */
public final class IterableUtilsKt {
    private IterableUtilsKt() {
    }

    public static int readSize(int header, Parcel in) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : in.readInt();
    }

    public static void checkSize(Parcel in, int size, int expected) {
        if (size != expected) {
            throw new IllegalArgumentException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    private static void checkFieldSize(Parcel in, int header, int expected) {
        checkSize(in, readSize(header, in), expected);
    }

    public static int validateObjectHeader(Parcel in) {
        int header = in.readInt();
        int size = readSize(header, in);
        int start = in.dataPosition();
        if ((char) header != 20293) {
            throw new IllegalArgumentException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > in.dataSize()) {
            throw new IllegalArgumentException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void skipUnknownField(int header, Parcel in) {
        in.setDataPosition(in.dataPosition() + readSize(header, in));
    }

    public static void ensureAtEnd(int end, Parcel in) {
        if (in.dataPosition() != end) {
            throw new IllegalArgumentException("Overread allowed size end=" + end);
        }
    }

    public static int readInt(int header, Parcel in) {
        checkFieldSize(in, header, 4);
        return in.readInt();
    }

    public static long readLong(int header, Parcel in) {
        checkFieldSize(in, header, 8);
        return in.readLong();
    }

    public static boolean readBoolean(int header, Parcel in) {
        checkFieldSize(in, header, 4);
        return in.readInt() != 0;
    }

    public static String createString(int header, Parcel in) {
        int size = readSize(header, in);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = in.readString();
        in.setDataPosition(start + size);
        return value;
    }

    public static Bundle createBundle(int header, Parcel in) {
        int size = readSize(header, in);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = in.readBundle();
        in.setDataPosition(start + size);
        return value;
    }

    public static ArrayList<String> createStringList(int header, Parcel in) {
        int size = readSize(header, in);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<String> value = in.createStringArrayList();
        in.setDataPosition(start + size);
        return value;
    }

    public static Object createParcelable(Parcel in, int header, Parcelable.Creator creator) {
        int size = readSize(header, in);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        Object value = creator.createFromParcel(in);
        in.setDataPosition(start + size);
        return value;
    }
}
