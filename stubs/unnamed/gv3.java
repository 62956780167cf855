package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode under its R8 name, with the R8 member letters the code
 * uses. Every node that {@link LayoutNode#CONSTRUCTOR} makes is a gv3.
 */
public class gv3 extends LayoutNode {
    /** ComposeUiNode.Constructor. */
    public static final LayoutNode.Constructor S0 = LayoutNode.CONSTRUCTOR;

    /** compositionLocalMap. */
    public Object B0;
    /** nodes (the modifier node chain). */
    public pg F0 = nodes;
    /** owner. */
    public LayoutOwner n0;
    /** layoutDirection. */
    public Object z0 = LayoutDirection.Ltr;
    /** density. */
    public Object densityValue;
    /** Placement order (zIndex) and depth, for sorting. */
    public float zIndex;

    public gv3() {
    }

    /** invalidateMeasurements. */
    public void D() {
    }

    /** invalidateSemantics. */
    public void E() {
    }

    /** invalidateLayers. */
    public void F() {
    }

    /** setDensity. */
    public void a0(Object density) {
        densityValue = density;
    }

    /** setMeasurePolicy. */
    public void d0(Object measurePolicy) {
        setMeasurePolicy(measurePolicy);
    }

    /** setModifier. */
    public void e0(Object modifier) {
        setModifier(modifier);
    }

    /** setViewConfiguration. */
    public void f0(Object viewConfiguration) {
    }

    /** getParent. */
    public gv3 u() {
        return parent instanceof gv3 ? (gv3) parent : null;
    }

    /** depth in the tree. */
    public int v() {
        int depth = 0;
        for (HostNode node = parent; node != null; node = node.parent) {
            depth++;
        }
        return depth;
    }

    /** zIndex. */
    public float y() {
        return zIndex;
    }
}
