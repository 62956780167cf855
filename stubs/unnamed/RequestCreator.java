package unnamed;

/**
 * Stand-in for another merged safe-parcel creator (kind 28: ParcelableRequest). Nothing shows the
 * classes of that parcel's request and response, so it reads none (ParcelCreatorFactory knows no class
 * for the kind).
 */
public class RequestCreator extends ParcelCreatorFactory {
    public RequestCreator(int kind) {
        super(kind);
    }
}
