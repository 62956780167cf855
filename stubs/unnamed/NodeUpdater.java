package unnamed;

/** Stand-in for androidx.compose.runtime.Updater (set) and its outlined layout steps under the name the code uses. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** Updater.set(value, setter) on the node being emitted. */
    public static void set(Object setter, k03 composer, Object value) {
        ComposerImpl.of(composer).set(value, setter);
    }

    /** The layout step after the key hash (see ComposerImpl.checkNodeActive). */
    public static void init(k03 composer) {
        ComposerImpl.of(composer).checkNodeActive();
    }

    public static void commit(k03 composer) {
        ComposerImpl.of(composer).checkNodeActive();
    }

    public static void commitKeyHash(k03 composer) {
        ComposerImpl.of(composer).checkNodeActive();
    }

    public static void syncKeyHash(k03 composer) {
        ComposerImpl.of(composer).checkNodeActive();
    }

    public static void updateKeyHash(k03 composer) {
        ComposerImpl.of(composer).checkNodeActive();
    }
}
