package unnamed;

/** Stand-in for Compose's Composer.Empty holder under the name the code uses. */
public final class lw0 {
    public static final EmptyComposerSlot a = EmptyComposerSlot.EMPTY;

    private lw0() {
    }
}
