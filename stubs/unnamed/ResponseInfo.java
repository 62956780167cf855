package unnamed;

/** Stand-in for the Play services safe parcel that ParcelableRequest carries as its response (field 2); nothing shows which one. */
public abstract class ResponseInfo extends ParcelableBase {
}
