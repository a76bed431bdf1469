// Stand-in for Play services common safe-parcels (ConnectionResult and ResolveAccountResponse, not
// served by any registry): one result code.
package com.google.android.gms.common.internal;

public class w_2 implements android.os.Parcelable {
    public int code;

    public w_2() {
    }

    public static final android.os.Parcelable.Creator<w_2> CREATOR = new android.os.Parcelable.Creator<w_2>() {
        @Override
        public w_2 createFromParcel(android.os.Parcel in) {
            w_2 value = new w_2();
            value.code = in.readInt();
            return value;
        }

        @Override
        public w_2[] newArray(int size) {
            return new w_2[size];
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
