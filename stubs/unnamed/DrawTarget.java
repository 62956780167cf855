package unnamed;

/** Stand-in for a draw scope that can fill with a brush (nothing is drawn; the brush is recorded). */
public class DrawTarget {
    public Object lastBrush;

    public DrawTarget() {
    }

    public void drawBrush(Object brush) {
        lastBrush = brush;
    }
}
