package unnamed;

/** Stand-in for ComposeUiNode.Companion's setters under the name the code uses (the same setters as NodeSetters). */
public final class ComposeSetters {
    public static final NodeSetters.Setter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Setter SET_LOCAL_MAP = NodeSetters.SET_LOCALS;
    public static final NodeSetters.Setter SET_KEY_HASH = NodeSetters.SET_KEY_HASH;
    public static final NodeSetters.Setter SET_MODIFIER = NodeSetters.SET_MODIFIER;

    private ComposeSetters() {
    }
}
