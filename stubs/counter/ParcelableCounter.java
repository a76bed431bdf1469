// Stand-in for a library view saved state carrying a count (library internal, no public counterpart).
package counter;

public class ParcelableCounter extends android.view.AbsSavedState {
    public int count;

    public ParcelableCounter(android.os.Parcel in) {
        super(in, ParcelableCounter.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(count);
    }
}
