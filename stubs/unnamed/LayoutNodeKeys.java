package unnamed;

/** Stand-in for ComposeUiNode.Companion's setters under another name the code uses. */
public final class LayoutNodeKeys {
    public static final NodeSetters.Setter SET_MODIFIER = NodeSetters.SET_MODIFIER;
    public static final NodeSetters.Setter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Setter SET_LOCALS = NodeSetters.SET_LOCALS;
    public static final NodeSetters.Setter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;

    private LayoutNodeKeys() {
    }
}
