package unnamed;

/**
 * Stand-in for compose's R8-merged placement blocks (a layout's placementBlock over its PlaceScope), by kind: 0 places
 * the measured child (measured) at the origin.
 */
public final class Callback implements OneArgFunction {
    public final Object measured;
    public final int kind;

    public Callback(Object measured, int kind) {
        this.measured = measured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            default:
                ((PlaceScope) scope).place(measured, 0, 0, 0.0F);
                return kotlin.Unit.INSTANCE;
        }
    }
}
