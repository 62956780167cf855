package unnamed;

/** Stand-in for ComposeUiNode.Companion's setters under another name the code uses. */
public final class Updaters {
    public static final NodeSetters.Setter modifierSetter = NodeSetters.SET_MODIFIER;
    public static final NodeSetters.Setter measurePolicySetter = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetters.Setter localsSetter = NodeSetters.SET_LOCALS;
    public static final NodeSetters.Setter keyHashSetter = NodeSetters.SET_KEY_HASH;

    private Updaters() {
    }
}
