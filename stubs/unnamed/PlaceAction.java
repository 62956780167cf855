package unnamed;

import kotlin.Unit;

/** The placement lambda of a layout that insets its child: places the measured child at (0, -inset) (kind 2). */
public final class PlaceAction implements OneArgFunction {
    public final int inset;
    public final int kind;
    public final Object placeable;

    public PlaceAction(int inset, int kind, Object placeable) {
        this.inset = inset;
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public Object accept(Object scope) {
        ((PlaceScope) scope).place(placeable, 0, -inset, 0.0F);
        return Unit.INSTANCE;
    }
}
