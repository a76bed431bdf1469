// Stand-in for a Play services measurement safe-parcel (not served by any registry).
package app.analytics;

/**
 * No CREATOR in this stub, so Android cannot read it back from a Parcel.
 */
public class BundleParcel implements android.os.Parcelable {
    public android.os.Bundle bundle;

    public BundleParcel(android.os.Bundle bundle) {
        this.bundle = bundle;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing in this stub; a real safe-parcel writes its fields.
     */
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
    }
}
