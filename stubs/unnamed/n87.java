package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.vector.VectorComponent under its R8 name: the render tree of a vector
 * (its root group) with c its name, g its intrinsic colour filter and i its viewport size (yb6), as states.
 */
public class n87 {
    public final v33 root;
    public String c = "";
    public final MutableState2 g = new MutableState2(null);
    public final MutableState2 i = new MutableState2(new yb6(0L));

    public n87(v33 root) {
        this.root = root;
    }
}
