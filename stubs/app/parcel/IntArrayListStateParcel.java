// Stand-in for RecyclerView's StaggeredGridLayoutManager.SavedState (package-private fields in the AAR), under its obfuscated name.
package app.parcel;

/**
 * Unlike the real SavedState, this has no CREATOR, so it can be written to a Parcel but not read
 * back.
 */
public class IntArrayListStateParcel implements android.os.Parcelable {
    public int position;
    public int secondaryPosition;
    public int firstCount;
    public int[] firstValues;
    public int secondCount;
    public int[] secondValues;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public java.util.List entries;

    public IntArrayListStateParcel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeInt(position);
        out.writeInt(secondaryPosition);
        out.writeInt(firstCount);
        if (firstCount > 0) {
            out.writeIntArray(firstValues);
        }
        out.writeInt(secondCount);
        if (secondCount > 0) {
            out.writeIntArray(secondValues);
        }
        out.writeInt(firstFlag ? 1 : 0);
        out.writeInt(secondFlag ? 1 : 0);
        out.writeInt(thirdFlag ? 1 : 0);
        out.writeList(entries);
    }

}
