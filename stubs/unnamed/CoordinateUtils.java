package unnamed;

/** Stand-in for compose ui's LayoutCoordinates.boundsInWindow(clipBounds): nothing is placed in this model, so the bounds are empty. */
public final class CoordinateUtils {
    private CoordinateUtils() {
    }

    public static Bounds boundsInWindow(NodeCoordinator coordinator, boolean clipBounds) {
        return Bounds.ZERO;
    }
}
