package unnamed;

/** Stand-in for ComposeUiNode.Companion's setters under their R8 names (the same setters as jq0 / NodeSetters). */
public final class ComposerKeys {
    /** SetModifier. */
    public static final NodeSetters.Setter e0 = NodeSetters.SET_MODIFIER;
    /** SetResolvedCompositionLocals. */
    public static final NodeSetters.Setter f0 = NodeSetters.SET_LOCALS;
    /** SetMeasurePolicy. */
    public static final NodeSetters.Setter g0 = NodeSetters.SET_MEASURE_POLICY;
    /** SetCompositeKeyHash. */
    public static final NodeSetters.Setter h0 = NodeSetters.SET_KEY_HASH;

    private ComposerKeys() {
    }
}
