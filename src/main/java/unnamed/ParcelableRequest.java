/*
 * Wraps a request, its response info and an approval flag as a Parcelable. It writes them as
 * numbered fields inside a header written through ParcelWriter, and CREATOR recreates them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRequest extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableRequest> CREATOR = new RequestCreator(28);
    public final ParcelableBase request;
    public final ResponseInfo response;
    public final boolean approved;

    public ParcelableRequest(ParcelableBase requestInfo, ResponseInfo responseInfo, boolean z) {
        this.request = requestInfo;
        this.response = responseInfo;
        this.approved = z;
    }

    @Override // unnamed.ParcelableBase, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 1, this.request, i);
        ParcelWriter.writeParcelable(parcel, 2, this.response, i);
        // Field 3 is a 4-byte int that holds the constant 1, not any state of this object. The
        // approved flag follows as field 4, written as 1 or 0.
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(1);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(this.approved ? 1 : 0);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
