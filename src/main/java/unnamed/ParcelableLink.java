/*
 * Wraps one LinkData so it can be written into an Android Parcel; CREATOR comes from
 * ParcelCreatorFactory with selector 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLink extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableLink> CREATOR = new ParcelCreatorFactory(1);

    public final LinkData link;

    public ParcelableLink(LinkData link) {
        this.link = link;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header begun here must be closed by finishObjectHeader after the fields are written;
        // the link is written as field id 1.
        int headerPosition = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeParcelable(dest, 1, this.link, flags);
        ParcelWriter.finishObjectHeader(dest, headerPosition);
    }
}
