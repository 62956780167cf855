/*
 * One shared instance holds the layout node constructor and the node setters as fields.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and setters. */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    public final LayoutNode.Constructor Constructor = LayoutNode.CONSTRUCTOR;
    public final NodeSetters.Setter SetModifier = NodeSetters.SET_MODIFIER;
    public final NodeSetters.Setter SetMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public final NodeSetters.Setter SetResolvedCompositionLocals = NodeSetters.SET_LOCALS;
    public final NodeSetters.Setter SetCompositeKeyHash = NodeSetters.SET_KEY_HASH;

    private UiNodeCompanion() {
    }
}
