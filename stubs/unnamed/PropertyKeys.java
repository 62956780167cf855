package unnamed;

/** Stand-in for semantics keys under another name the code uses. */
public final class PropertyKeys {
    /** SemanticsProperties / SemanticsActions.CustomActions. */
    public static final PropertyKey ACTIONS = SemanticsProperties.CustomActions;
    /** A feature flag the app marks nodes with. */
    public static final PropertyKey FEATURE = new PropertyKey("Feature");

    private PropertyKeys() {
    }
}
