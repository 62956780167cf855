/*
 * Parcelable wrapper that requires a non-null PendingIntent and writes it as field 1 inside a
 * header block.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentHolder extends ParcelableBase {
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new ParcelableCreator(13);
    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        // Rejects a null intent at construction, so writeToParcel always has a value to write.
        ArgumentChecks.checkNotNull(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be handed to endHeader after all fields are written so
        // the block is closed around them.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, flags);
        ParcelWriter.endHeader(parcel, headerPosition);
    }
}
