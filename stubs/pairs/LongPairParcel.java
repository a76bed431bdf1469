// Stand-in for a library parcel holding two longs (library internal, no public counterpart).
package pairs;

public class LongPairParcel implements android.os.Parcelable {
    public long first;
    public long second;

    public LongPairParcel(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeLong(first);
        out.writeLong(second);
    }
}
