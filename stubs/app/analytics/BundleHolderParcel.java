// Stand-in for a Play services measurement safe-parcel (not served by any registry).
package app.analytics;

public class BundleHolderParcel implements android.os.Parcelable {
    public android.os.Bundle bundle;

    public BundleHolderParcel(android.os.Bundle bundle) {
        this.bundle = bundle;
    }

    public static final android.os.Parcelable.Creator<BundleHolderParcel> CREATOR = new app.parcel.MultiTypeCreator(13);

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing in this stub, so the bundle is lost in a parcel; a real safe-parcel writes
     * its fields.
     */
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
    }
}
