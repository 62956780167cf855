package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode.Companion under the spellings the
 * code uses. Each stores its value on the node: the modifier (whose elements then write their handlers
 * and semantics onto the node), the measure policy (which names the node's kind: Row, Column, Box …), the
 * composition locals and the composite key hash.
 */
public final class NodeSetters {
    public static final Setter SET_MODIFIER = new Setter(Setter.MODIFIER);
    public static final Setter SET_MEASURE_POLICY = new Setter(Setter.MEASURE_POLICY);
    public static final Setter SET_LOCALS = new Setter(Setter.LOCALS);
    public static final Setter SET_KEY_HASH = new Setter(Setter.KEY_HASH);

    public static final Setter SET_LOCAL_MAP = SET_LOCALS;
    public static final Setter SET_HASH = SET_KEY_HASH;
    public static final Setter SET_POLICY = SET_MEASURE_POLICY;
    public static final Setter SetModifier = SET_MODIFIER;
    public static final Setter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final Setter SetLocals = SET_LOCALS;
    public static final Setter SetKey = SET_KEY_HASH;
    public static final Setter setModifier = SET_MODIFIER;
    public static final Setter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Setter setBrush = SET_MEASURE_POLICY;
    public static final Setter setLocals = SET_LOCALS;
    public static final Setter setLocalMap = SET_LOCALS;
    public static final Setter setHolder = SET_LOCALS;
    public static final Setter setKeyHash = SET_KEY_HASH;
    public static final Setter setHash = SET_KEY_HASH;
    public static final Setter setCompositeKeyHash = SET_KEY_HASH;

    private NodeSetters() {
    }

    /** One setter: which node property it stores. */
    public static final class Setter implements NodeSetter, hv0 {
        static final int MODIFIER = 0;
        static final int MEASURE_POLICY = 1;
        static final int LOCALS = 2;
        static final int KEY_HASH = 3;

        public final int property;

        Setter(int property) {
            this.property = property;
        }

        @Override
        public Unit invoke(Object node, Object value) {
            HostNode target = (HostNode) node;
            switch (property) {
                case MODIFIER:
                    LayoutNode.applyModifier(target, value);
                    break;
                case MEASURE_POLICY:
                    LayoutNode.applyMeasurePolicy(target, value);
                    break;
                case LOCALS:
                    target.localMap = value;
                    break;
                default:
                    target.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return new String[] {"SetModifier", "SetMeasurePolicy", "SetResolvedCompositionLocals", "SetCompositeKeyHash"}[property];
        }
    }
}
