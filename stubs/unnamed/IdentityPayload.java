package unnamed;

import android.os.Bundle;
import android.os.Parcel;

/** The request parcel of an identity credentials call: the request type (field 1) and its data (field 2). */
public class IdentityPayload extends ParcelableBase {

    public final String type;
    public final Bundle data;

    public IdentityPayload(String type, Bundle data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, type);
        int field = ParcelWriter.beginHeader(parcel, 2);
        parcel.writeBundle(data);
        ParcelWriter.endHeader(parcel, field);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
