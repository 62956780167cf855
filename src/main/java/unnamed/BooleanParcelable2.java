/*
 * Wraps a single boolean flag for parceling, writing it as numbered field 1 inside a framed object
 * header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable2 extends ParcelableBase {
    public static final Parcelable.Creator<BooleanParcelable2> CREATOR = new IndexedParcelCreator(8);
    public final boolean enabled;

    public BooleanParcelable2(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // 20293 marks the start of the object header
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Declares field 1 before its payload, which follows as an int: 1 for true, 0 for false.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        // Closes the header using the start position returned above, so the header must be begun
        // before any field is written.
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
