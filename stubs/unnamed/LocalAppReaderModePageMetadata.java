package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' reader-mode page metadata parcelable, sent to the page service. */
public class LocalAppReaderModePageMetadata implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
