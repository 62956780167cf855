package unnamed;

/** Stand-in for another merged safe-parcel creator (kind 13: PendingIntentHolder); reads as ParcelCreatorFactory does. */
public class ParcelableCreator extends ParcelCreatorFactory {
    public ParcelableCreator(int kind) {
        super(kind, kind == 13 ? "unnamed.PendingIntentHolder" : null, 1);
    }
}
