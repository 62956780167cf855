package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.Shape. Every shape value is a {@link RoundedShape} (corner
 * radii as plain values); the other shape names are interfaces it implements.
 */
public interface Shape {
    /** The outline of the shape at the given size (packed px). */
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Object density);
}
