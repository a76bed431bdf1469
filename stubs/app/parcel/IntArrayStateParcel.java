// Stand-in for RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (package-private fields in the AAR), under its obfuscated name.
package app.parcel;

/**
 * Unlike the real FullSpanItem, this has no CREATOR, so it cannot be unparcelled.
 */
public class IntArrayStateParcel implements android.os.Parcelable {
    public int position;
    public int offset;
    public boolean flag;
    public int[] values;

    public IntArrayStateParcel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeInt(position);
        out.writeInt(offset);
        out.writeInt(flag ? 1 : 0);
        if (values != null && values.length > 0) {
            out.writeInt(values.length);
            out.writeIntArray(values);
        } else {
            out.writeInt(0);
        }
    }

}
