package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/** The options parcel the identity credentials calls carry: a bundle of extras (field 1). */
public class IdentityOptions extends ParcelableBase {

    public final Bundle extras;

    public IdentityOptions(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        int field = ParcelWriter.beginHeader(parcel, 1);
        parcel.writeBundle(extras);
        ParcelWriter.endHeader(parcel, field);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
