package unnamed;

/** Stand-in for another merged safe-parcel creator (kind 26: SavedStringFields, fields from id 2); reads as ParcelCreatorFactory does. */
public class StringFieldsCreator extends ParcelCreatorFactory {
    public StringFieldsCreator(int kind) {
        super(kind, kind == 26 ? "unnamed.SavedStringFields" : null, 2);
    }
}
