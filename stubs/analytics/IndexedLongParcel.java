// Stand-in for a Play services measurement safe-parcel (not served by any registry).
package analytics;

public class IndexedLongParcel implements android.os.Parcelable {
    public int index;
    public long value;
    public String name;

    public IndexedLongParcel(int index, long value, String name) {
        this.index = index;
        this.value = value;
        this.name = name;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; the real safe-parcel writes its fields.
     */
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
    }
}
