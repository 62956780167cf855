package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Outline: the outline a shape has at a size. */
public abstract class ShapeOutline extends OutlineData {
    public abstract Bounds bounds();
}
