package unnamed;

/** Stand-in for the Play services safe parcel that ParcelableLink carries as its one field; nothing shows which one. */
public abstract class LinkData extends ParcelableBase {
}
