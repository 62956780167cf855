package unnamed;

/** Stand-in for a draw scope's DrawContext: the canvas and the size being drawn (nothing is drawn). */
public class DrawContext {
    public final DrawCanvas canvas;
    private final long size;
    /** The graphics layer being drawn into. */
    public DrawLayer layer = new DrawLayer();

    public DrawContext(DrawCanvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }
}
