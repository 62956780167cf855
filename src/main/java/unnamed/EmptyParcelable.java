/*
 * Parcels with no fields: writeToParcel opens a header and closes it at once, and CREATOR rebuilds
 * instances through creator variant 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmptyParcelable extends ParcelableBase {
    public static final Parcelable.Creator<EmptyParcelable> CREATOR = new IndexedParcelCreator(6);

    @Override // unnamed.ParcelableBase
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.finishHeader(dest, header);
    }
}
