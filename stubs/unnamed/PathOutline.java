package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Outline.Generic: an outline given by a path. */
public final class PathOutline extends ShapeOutline {
    public final DrawPath path;
    private final Bounds bounds;

    public PathOutline(DrawPath path, Bounds bounds) {
        this.path = path;
        this.bounds = bounds;
    }

    @Override
    public Bounds bounds() {
        return bounds;
    }
}
