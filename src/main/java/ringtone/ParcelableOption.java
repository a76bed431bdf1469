package ringtone;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MultiTypeCreator;

/**
 * One entry of a promoted-app or option list: a title given as a string resource or as text, an
 * icon resource, whether the entry is active (e.g. the app is installed) and the package it opens.
 * Also reached as model.ParcelableOption and collection.ParcelableOption.
 */
public final class ParcelableOption implements Parcelable {
    /**
     * The creator reads fields back in writeToParcel's order; changing one side alone shifts every
     * later field.
     */
    public static final Parcelable.Creator<ParcelableOption> CREATOR = new MultiTypeCreator(24);
    public final int id;
    public final Integer titleRes;
    public final String title;
    public final Integer iconRes;
    public final boolean enabled;
    public final String packageName;

    public ParcelableOption(int id, Integer titleRes, String title, Integer iconRes, boolean enabled, String packageName) {
        this.id = id;
        this.titleRes = titleRes;
        this.title = title;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.packageName = packageName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order matches MultiTypeCreator(24): nullable ints are a 0/1 flag then the value.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        // id is written first and the creator expects it first.
        out.writeInt(id);
        // Null is a single 0; a value is 1 then the int, e.g. titleRes 42 writes 1, 42.
        if (titleRes == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(titleRes);
        }
        // writeString takes null itself, so title needs no flag.
        out.writeString(title);
        if (iconRes == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(iconRes);
        }
        // Written as an int: 1 true, 0 false.
        out.writeInt(enabled ? 1 : 0);
        out.writeString(packageName);
    }
}
