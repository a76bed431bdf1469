// Stand-in for Compose runtime's ParcelableSnapshotMutableState parcel reader (its Parcel constructor is internal).
package snapshot;

public class ParcelableSnapshot implements android.os.Parcelable {
    public Object value;

    public ParcelableSnapshot(android.os.Parcel in) {
        this.value = in.readValue(ParcelableSnapshot.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        // Writes only the value; the real state also writes an int for its mutation policy.
        out.writeValue(value);
    }
}
