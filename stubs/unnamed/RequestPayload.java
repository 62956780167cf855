package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Stand-in for Play services' ApiFeatureRequest: the API features a module install call asks about, as a parcelable. */
public class RequestPayload implements Parcelable {

    public final List<? extends Parcelable> apiFeatures;
    public final boolean isUrgent;

    public RequestPayload(List<? extends Parcelable> apiFeatures, boolean isUrgent) {
        this.apiFeatures = apiFeatures;
        this.isUrgent = isUrgent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(apiFeatures);
        dest.writeInt(isUrgent ? 1 : 0);
    }
}
