package unnamed;

/** Stand-in for Compose's Composer.Empty holder under the name the code uses. */
public final class ComposerConstants {
    public static final EmptyComposerSlot EMPTY = EmptyComposerSlot.EMPTY;

    private ComposerConstants() {
    }
}
