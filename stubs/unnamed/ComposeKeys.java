package unnamed;

/** Stand-in for androidx.compose.runtime.Updater (set) and its outlined layout step under the name the code uses. */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    /** Updater.set(value, setter) on the node being emitted. */
    public static void set(Object setter, k03 composer, Object value) {
        ComposerImpl.of(composer).set(value, setter);
    }

    /** The layout step after the key hash (see ComposerImpl.checkNodeActive). */
    public static void commitKeyHash(k03 composer) {
        ComposerImpl.of(composer).checkNodeActive();
    }
}
