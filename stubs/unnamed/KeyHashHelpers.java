package unnamed;

/** Stand-in for the compiled layout code's outlined SetCompositeKeyHash step under the name the code uses. */
public final class KeyHashHelpers {
    private KeyHashHelpers() {
    }

    /** When inserting or when the hash changed: remembers it and applies setter(node, hash). */
    public static void setKeyHash(int hash, k03 composer, Object setter, k03 sameComposer) {
        ComposerImpl.of(composer).setCompositeKeyHash(hash, setter);
    }
}
