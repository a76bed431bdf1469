// Stand-in for a library parcel entry read from a Parcel (library internal, no public counterpart).
package entry;

public class ParcelableEntry implements android.os.Parcelable {
    public android.os.Bundle data;

    public ParcelableEntry(android.os.Parcel in) {
        this.data = in.readBundle(ParcelableEntry.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeBundle(data);
    }
}
