package unnamed;

/** Stand-in for androidx.collection.MutableScatterSet (mutableScatterSetOf()) under the name the code uses; see MutableSetStore. */
public class ObjectSetBuilder extends MutableSetStore {
    public ObjectSetBuilder() {
        super();
    }
}
