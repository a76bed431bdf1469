// Stand-in for a Play services common safe-parcel (not served by any registry).
package connection;

public class ParcelableListItem implements android.os.Parcelable {
    public String token;
    public java.util.List scopes;

    public ParcelableListItem(String token, java.util.List scopes) {
        this.token = token;
        this.scopes = scopes;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike real safe-parcels.
     */
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
    }
}
