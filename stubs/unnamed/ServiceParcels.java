package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' binder parcel helper (zzc): a nullable parcelable as a presence flag and its fields. */
public final class ServiceParcels {

    /** The flags parcelables are written with. */
    public static final int flags = 0;

    private ServiceParcels() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, flags);
    }
}
