package unnamed;

/** Stand-in for Compose's Composer.Empty holder under the name the code uses. */
public final class ComposerMarkers {
    public static final EmptyComposerSlot EMPTY = EmptyComposerSlot.EMPTY;

    private ComposerMarkers() {
    }
}
