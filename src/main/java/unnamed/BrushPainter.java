/*
 * Adapts a BrushSource to PaintSource: its size is the brush's size, it reports a null media type,
 * and drawing hands the brush to the target's drawBrush.
 */
package unnamed;

import okhttp3.MediaType;

public final class BrushPainter extends PaintSource {
    public final BrushSource brush;

    public BrushPainter(BrushSource brush) {
        this.brush = brush;
    }

    @Override  // unnamed.PaintSource
    public final long intrinsicSize() {
        return this.brush.size();
    }

    @Override  // unnamed.PaintSource
    public final MediaType mediaType() {
        return null;
    }

    @Override  // unnamed.PaintSource
    public final void draw(DrawTarget target) {
        target.drawBrush(this.brush);
    }
}
