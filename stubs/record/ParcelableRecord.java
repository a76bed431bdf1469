// Stand-in for a library parcel record read from a Parcel (library internal, no public counterpart).
package record;

public class ParcelableRecord implements android.os.Parcelable {
    public android.os.Bundle data;

    public ParcelableRecord(android.os.Parcel in) {
        this.data = in.readBundle(ParcelableRecord.class.getClassLoader());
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
