package unnamed;

/** A semantics action assignment (setting one action key on a receiver): the action key it sets. */
public class SemanticsActionBinding {
    public final PropertyKey key;

    public SemanticsActionBinding(PropertyKey key) {
        this.key = key;
    }
}
