// Stand-in for a Play services common safe-parcel (not served by any registry).
package connection;

public class ParcelableRange implements android.os.Parcelable {
    public int versionCode;
    public int code;
    public android.content.Intent intent;

    public ParcelableRange(int versionCode, int code, android.content.Intent intent) {
        this.versionCode = versionCode;
        this.code = code;
        this.intent = intent;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike a real safe-parcel.
     */
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
    }
}
