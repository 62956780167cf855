package unnamed;

/** Stand-in for androidx.compose.ui.semantics.SemanticsActions under another name the code uses. */
public final class SemanticsPropertyKeys {
    /**
     * These are the same key objects SemanticsProperties holds; SemanticsActions has many more
     * actions than these four.
     */
    public static final PropertyKey ScrollBy = SemanticsProperties.ScrollBy;
    public static final PropertyKey OnClick = SemanticsProperties.OnClick;
    public static final PropertyKey OnLongClick = SemanticsProperties.OnLongClick;
    public static final PropertyKey SetText = SemanticsProperties.SetText;

    private SemanticsPropertyKeys() {
    }
}
