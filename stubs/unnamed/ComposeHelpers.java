package unnamed;

/** Stand-in for R8's outlined helpers of the compiled composables under the name the code uses (see p01). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** A button's text (a compiled ComposableSingletons lambda R8 put in this class; which text is not known, retry assumed). */
    public static final RuleDescriptor label = LabelContent.text(com.dravibex.android.R.string.retry, 1103453249);

    /** SetCompositeKeyHash step: when inserting or when the hash changed, applies setter(node, hash). */
    public static void setKeyHash(int hash, k03 composer, Object setter, k03 sameComposer) {
        ComposerImpl.of(composer).setCompositeKeyHash(hash, setter);
    }

    /** SetCompositeKeyHash step (see setKeyHash). */
    public static void setCompositeHash(int hash, k03 composer, Object setter, k03 sameComposer) {
        ComposerImpl.of(composer).setCompositeKeyHash(hash, setter);
    }

    /**
     * Box's measure policy (maybeCachedBoxMeasurePolicy) as Compose UI's Policies gives it, under the
     * type the caller declares for it.
     */
    @SuppressWarnings("unchecked")
    public static <T> T boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return (T) Policies.boxPolicy(alignment, propagateMinConstraints);
    }

    /** The end of an exhaustive `when` in a composable: closes the branch's group; the caller throws the result. */
    public static RuntimeException invalidBranch(k03 composer, int key, boolean isNode) {
        return ComposerImpl.of(composer).noWhenBranch(key, isNode);
    }
}
