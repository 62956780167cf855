package unnamed;

/** Stand-in for the compiled Updater.set(compositeKeyHash, SetCompositeKeyHash) of an emitted node. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int keyHash, Object composer, Object setter, Object composer2) {
        ComposerImpl.of(composer).set(keyHash, setter);
    }
}
