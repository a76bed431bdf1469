// Stand-in for Play services' SafeParcelWriter (not served by any registry), under the invented name app.holder.ParcelWriter.
package app.holder;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static void writeHeader(Parcel out, int id, int size) {
        // Unlike SafeParcelWriter, sizes from 0xFFFF up get no 0xFFFF marker or separate size int;
        // they spill past 16 bits.
        out.writeInt(id | (size << 16));
    }

    private static int beginVariableData(Parcel out, int id) {
        out.writeInt(id | 0xFFFF0000);
        out.writeInt(0);
        return out.dataPosition();
    }

    private static void finishVariableData(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    public static int beginObject(int id, Parcel out) {
        return beginVariableData(out, id);
    }

    public static void finishObject(int start, Parcel out) {
        finishVariableData(out, start);
    }

    public static void writeString(Parcel out, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(out, id);
        out.writeString(value);
        finishVariableData(out, start);
    }
}
