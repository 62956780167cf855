package unnamed;

import android.os.Parcelable;

/** Stand-in for Play services' AbstractSafeParcelable: a Parcelable whose subclasses write safe-parcel fields. */
public abstract class ParcelableBase implements Parcelable {

    protected ParcelableBase() {
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
