package unnamed;

/** Stand-in for R8's outlined helpers of the compiled composables (R8 name). */
public final class p01 {
    private p01() {
    }

    /** The end of an exhaustive `when` in a composable: closes the branch's group; the caller throws the result. */
    public static RuntimeException c(k03 composer, int key, boolean isNode) {
        return ComposerImpl.of(composer).noWhenBranch(key, isNode);
    }

    /** Concatenation of three strings. */
    public static String n(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** SetCompositeKeyHash step: when inserting or when the hash changed, applies setter(node, hash). */
    public static void t(int hash, k03 composer, Object setter, k03 sameComposer) {
        ComposerImpl.of(composer).setCompositeKeyHash(hash, setter);
    }
}
