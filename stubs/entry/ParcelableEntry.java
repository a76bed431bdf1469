// Stand-in for library parcel entries read from a Parcel (Firebase Performance's PerfSession and other
// library internals with no public counterpart): a bundle.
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
