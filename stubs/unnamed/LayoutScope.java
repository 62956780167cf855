package unnamed;

/**
 * Stand-in for the receiver scopes of layout content (RowScope / ColumnScope / BoxScope /
 * BoxWithConstraintsScope) and for LayoutCoordinates, as the code uses the name for both. Nothing is laid
 * out in this model: a scope knows its layout direction and reports the sizes it was given.
 */
public interface LayoutScope {
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** LayoutCoordinates.isAttached. */
    default boolean isAttached() {
        return true;
    }

    /** LayoutCoordinates.localPositionOf / windowOffset: no placement, so the offset itself. */
    default long offsetOf(long offset) {
        return offset;
    }

    /** The size (IntSize, packed) as a float Size. */
    default long toFloatSize(long intSize) {
        return Geometry.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
