// Stand-in for a Play services common safe-parcel (not served by any registry).
package status;

public class ConnectionResultHolder implements android.os.Parcelable {
    public int code;

    public ConnectionResultHolder() {
    }

    public static final android.os.Parcelable.Creator<ConnectionResultHolder> CREATOR = new android.os.Parcelable.Creator<ConnectionResultHolder>() {
        @Override
        public ConnectionResultHolder createFromParcel(android.os.Parcel in) {
            ConnectionResultHolder value = new ConnectionResultHolder();
            value.code = in.readInt();
            return value;
        }

        @Override
        public ConnectionResultHolder[] newArray(int size) {
            return new ConnectionResultHolder[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeInt(code);
    }
}
