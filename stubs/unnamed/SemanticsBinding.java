package unnamed;

/** A semantics property assignment (a SemanticsPropertyReceiver block setting one key): the key it sets. */
public class SemanticsBinding {
    public final PropertyKey key;

    public SemanticsBinding(PropertyKey key) {
        this.key = key;
    }
}
