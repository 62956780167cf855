package unnamed;

/** Stand-in for androidx.compose.runtime.ComposablesKt.currentCompositeKeyHash under the name the code uses. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    /** The compound key hash of the composer's current position. */
    public static int hash(Object composer) {
        return ComposerImpl.real(composer).getCompoundKeyHash();
    }
}
