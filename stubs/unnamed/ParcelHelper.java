package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' binder parcel helper (zzc), as ServiceParcels, with its flags as flag. */
public class ParcelHelper {

    /** The flags parcelables are written with. */
    public static final int flag = ServiceParcels.flags;

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        ServiceParcels.writeParcelable(parcel, value);
    }

    /** Writes the interface's binder (null for none). */
    public static void write(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
