package unnamed;

/** Stand-in for another package's copy of Play services' binder parcel helper (zzc); see {@link ParcelHelper}. */
public class ParcelCodec extends ParcelHelper {
}
