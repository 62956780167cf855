package unnamed;

import kotlin.Unit;

/** The placement lambda of a z-index modifier: places the measured child at (0, 0) with the node's z-index. */
public final class Layout22 implements OneArgFunction {
    public final int kind;
    public final Object placeable;
    public final Object node;

    public Layout22(int kind, Object placeable, Object node) {
        this.kind = kind;
        this.placeable = placeable;
        this.node = node;
    }

    @Override
    public Object accept(Object scope) {
        float zIndex = 0.0F;
        Object value = Layouts.field(node, "zIndex");
        if (value instanceof Number) {
            zIndex = ((Number) value).floatValue();
        }
        ((PlaceScope) scope).place(placeable, 0, 0, zIndex);
        return Unit.INSTANCE;
    }
}
