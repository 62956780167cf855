package unnamed;

import kotlin.Unit;

/** The placement lambda of a layout modifier with one child: places the measured child at (0, 0). */
public final class PlaceBlock implements OneArgFunction {
    public final Object placeable;
    public final int kind;

    public PlaceBlock(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object accept(Object scope) {
        ((PlaceScope) scope).place(placeable, 0, 0, 0.0F);
        return Unit.INSTANCE;
    }
}
