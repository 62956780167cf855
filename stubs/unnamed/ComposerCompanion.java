package unnamed;

/** Stand-in for Compose's Composer.Empty holder under the name the code uses. */
public final class ComposerCompanion {
    public static final EmptyComposerSlot empty = EmptyComposerSlot.EMPTY;

    private ComposerCompanion() {
    }
}
