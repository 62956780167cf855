package unnamed;

/** Stand-in for media3's mp4 LeafAtom: a box that holds data and no other boxes. */
public class LayoutLeaf extends LayoutBase {
    /** The box's data (a ParsableByteArray in media3). */
    public final Object data;

    public LayoutLeaf(int id, Object data) {
        super(id, 0);
        this.data = data;
    }
}
