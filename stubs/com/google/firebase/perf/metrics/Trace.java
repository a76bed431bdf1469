// Stand-in for Firebase Performance's Trace parcel (Firebase is not served by any registry).
package com.google.firebase.perf.metrics;

public class Trace implements android.os.Parcelable {
    public String name;

    public Trace(android.os.Parcel in, boolean isDataOnly) {
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeString(name);
    }
}
