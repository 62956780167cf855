package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.painter.Painter under another name: something drawable with an intrinsic
 * size (packed width, height floats). Drawing goes to a {@link DrawTarget} (nothing is rasterised in this model).
 */
public abstract class PaintSource {
    protected PaintSource() {
    }

    public abstract long intrinsicSize();

    /** The media type of what is painted, when known. */
    public Object mediaType() {
        return null;
    }

    public abstract void draw(DrawTarget target);
}
