/*
 * Modifier node that measures its child, keeps the child's size as its own and places it through a
 * Layout22 placement that is given this node. toString reports zIndex.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class ZIndexModifier extends ModifierNode
implements DelegatingTargetNode {
    public float zIndex;

    @Override
    public final MeasureResult measure(Frame measureScope, Layout2 measurable, long constraints) {
        Size2 placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        Layout22 placement = new Layout22(22, placeable, this);
        // The empty map means no alignment lines are reported.
        return measureScope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + this.zIndex + ")";
    }
}
