package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.VectorPath under its R8 name: one path of a vector, as data. */
public class u87 extends s87 {
    /** name, fillType, pathData, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart, trimPathEnd. */
    public String Y = "";
    public int Z;
    public List d0 = Collections.emptyList();
    public Object e0;
    public float f0 = 1.0F;
    public Object g0;
    public float h0 = 1.0F;
    public float i0;
    public int j0;
    public int k0;
    public float l0 = 4.0F;
    public float m0;
    public float n0 = 1.0F;
    public float o0;

    public u87() {
    }

    public u87(String name, List pathData) {
        this.Y = name;
        this.d0 = pathData;
    }
}
