package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the request parcelable sent to the Play services reader service. */
public class RequestParams implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
