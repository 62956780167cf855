package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.VectorPainter: the painter of a vector's render tree (g), with
 * e its size (yb6) and f whether it mirrors right to left, as states; nothing is drawn.
 */
public class VectorPainter extends Painter {
    public final MutableState2 e = new MutableState2(new yb6(0L));
    public final MutableState2 f = new MutableState2(Boolean.FALSE);
    public final n87 g;

    public VectorPainter(v33 root) {
        this.g = new n87(root);
    }

    @Override
    public long getIntrinsicSize() {
        return ((PackedSize) e.getValue()).packedValue;
    }
}
