// Stand-in for a Play services measurement safe-parcel (not served by any registry).
package app.analytics;

public class ParcelableItem implements android.os.Parcelable {
    public String name;
    public BundleHolderParcel params;
    public String origin;
    public long timestamp;

    public ParcelableItem(String name, BundleHolderParcel params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    public static final android.os.Parcelable.Creator<ParcelableItem> CREATOR = new app.parcel.MultiTypeCreator(14);

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing here, unlike the library's safe-parcel, which writes its fields.
     */
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
    }
}
