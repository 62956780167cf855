package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement's constants under another name. */
public final class Spacing2 {
    public static final SpacingArrangement TOP = Arrangements.TOP;
    public static final SpacingArrangement SPACE_BETWEEN = Arrangements.SPACE_BETWEEN;

    private Spacing2() {
    }
}
