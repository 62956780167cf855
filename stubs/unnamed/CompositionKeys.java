package unnamed;

/** Stand-in for Arrangement.Top under the name the code uses. */
public final class CompositionKeys {
    public static final SpacingArrangement TOP = Arrangements.TOP;

    private CompositionKeys() {
    }
}
