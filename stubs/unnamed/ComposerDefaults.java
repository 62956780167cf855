package unnamed;

/** Stand-in for Compose's Composer.Empty holder under the name the code uses. */
public final class ComposerDefaults {
    public static final EmptyComposerSlot EMPTY = EmptyComposerSlot.EMPTY;
    public static final EmptyComposerSlot Empty = EMPTY;
    /** The node companion that compiled layout code null-checks before it emits a node. */
    public static final Object i = HostNode.FACTORY;

    private ComposerDefaults() {
    }
}
