// Stand-in for Play services' AbstractSafeParcelable (not served by any registry), under an invented name.
package app.safeparcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
