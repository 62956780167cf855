package unnamed;

/** Stand-in for androidx.compose.runtime.Updater (set) and its outlined layout step under the name the code uses. */
public final class CodecSetup {
    private CodecSetup() {
    }

    /** Updater.set(value, setter) on the node being emitted. */
    public static void set(Object setter, k03 composer, Object value) {
        ComposerImpl.of(composer).set(value, setter);
    }

    /** Updater.set(value, setter). */
    public static void update(Object setter, k03 composer, Object value) {
        ComposerImpl.of(composer).set(value, setter);
    }

    /** Updater.set(value, setter). */
    public static void apply(Object setter, k03 composer, Object value) {
        ComposerImpl.of(composer).set(value, setter);
    }

    /** Updater.set(value, setter). */
    public static void d(Object setter, k03 composer, Object value) {
        ComposerImpl.of(composer).set(value, setter);
    }

    /** The layout step after the key hash (see ComposerImpl.checkNodeActive). */
    public static void c(k03 composer) {
        ComposerImpl.of(composer).checkNodeActive();
    }

    public static void applyKeyHash(k03 composer) {
        ComposerImpl.of(composer).checkNodeActive();
    }

    public static void commit(k03 composer) {
        ComposerImpl.of(composer).checkNodeActive();
    }

    public static void finishUpdate(k03 composer) {
        ComposerImpl.of(composer).checkNodeActive();
    }

    public static void reconcile(k03 composer) {
        ComposerImpl.of(composer).checkNodeActive();
    }

    public static void end(k03 composer) {
        ComposerImpl.of(composer).checkNodeActive();
    }

    public static void applyPending(k03 composer) {
        ComposerImpl.of(composer).checkNodeActive();
    }
}
