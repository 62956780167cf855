package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorGroup under its R8 name: a group of a vector, as data. */
public class q87 extends s87 {
    /** name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children. */
    public String X = "";
    public float Y;
    public float Z;
    public float d0;
    public float e0 = 1.0F;
    public float f0 = 1.0F;
    public float g0;
    public float h0;
    public List i0 = Collections.emptyList();
    public ArrayList j0 = new ArrayList();

    public q87() {
    }
}
