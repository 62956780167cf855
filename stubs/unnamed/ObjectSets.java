package unnamed;

/** Stand-in for androidx.collection's empty scatter set (emptyScatterSet()) under the name the code uses. */
public final class ObjectSets {
    public static final ObjectSetBuilder EMPTY = new ObjectSetBuilder();

    private ObjectSets() {
    }
}
