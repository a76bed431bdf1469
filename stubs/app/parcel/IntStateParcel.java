// Stand-in for RecyclerView's LinearLayoutManager.SavedState (fields are package-private in the AAR), under its obfuscated name.
package app.parcel;

/**
 * No CREATOR, unlike the real SavedState.
 */
public class IntStateParcel implements android.os.Parcelable {
    public int position;
    public int offset;
    public boolean flag;

    public IntStateParcel() {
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
    }

}
