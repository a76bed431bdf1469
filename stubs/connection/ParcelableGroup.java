// Stand-in for a Play services common safe-parcel (not served by any registry).
package connection;

/**
 * Writes nothing when parceled; real Play services safe-parcels write their fields.
 */
public class ParcelableGroup implements android.os.Parcelable {
    public int versionCode;
    public com.google.android.gms.common.internal.w_2 connectionResult;
    public com.google.android.gms.common.internal.w_2 response;

    public ParcelableGroup(int versionCode, com.google.android.gms.common.internal.w_2 connectionResult, com.google.android.gms.common.internal.w_2 response) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.response = response;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
    }
}
