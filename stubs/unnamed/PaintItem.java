package unnamed;

/** Something drawn at a time into a {@link PaintTarget}: the painter and where. */
public class PaintItem {
    public final Object painter;
    public final long topLeft;

    public PaintItem(Object painter, long topLeft) {
        this.painter = painter;
        this.topLeft = topLeft;
    }
}
