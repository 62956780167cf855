package unnamed;

/** Stand-in for androidx.compose.runtime.Updater (R8 name) and its outlined layout step. */
public final class va8 {
    private va8() {
    }

    /** Updater.set(value, setter) on the node being emitted. */
    public static void d(Object setter, k03 composer, Object value) {
        ComposerImpl.of(composer).set(value, setter);
    }

    /** The layout step after the key hash (see ComposerImpl.checkNodeActive). */
    public static void c(k03 composer) {
        ComposerImpl.of(composer).checkNodeActive();
    }
}
